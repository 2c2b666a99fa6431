// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package c.b.b.a.a;

/** Listens to an ad; each method does nothing unless overridden. */
public class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    public void d() {
    }
}
