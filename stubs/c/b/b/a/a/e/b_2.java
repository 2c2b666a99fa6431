// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package c.b.b.a.a.e;

/** The status that initialisation reports. */
public class b_2 {
}
