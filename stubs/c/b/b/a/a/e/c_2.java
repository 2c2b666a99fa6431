// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package c.b.b.a.a.e;

/** Told when ads have been initialised. */
public interface c_2 {

    void a(b_2 status);
}
