/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves here: only the members this
 * app calls. No ad ever loads, isLoaded() is false and no listener is called.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
