// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package c.b.b.a.a;

/** An ad request. */
public class d_2 {

    /** What a request carries. */
    public static class Data {
        /** The request agent. */
        public String m;
    }

    public final Data a;

    private d_2(Data data) {
        this.a = data;
    }

    /** Builds a request. */
    public static class a_2 {

        public final Data a = new Data();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
