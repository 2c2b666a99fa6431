// Stand-in for the ad SDK, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {

    /** The request agent. */
    public final String requestAgent;

    private AdRequest(Builder builder) {
        this.requestAgent = builder.requestAgent;
    }

    /** Builds a request. */
    public static class Builder {

        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
