/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves here: only the members this
 * app calls. No ad ever loads, isLoaded() is false and no listener is called.
 */
package com.google.android.gms.ads;

/** The callbacks of a banner or an interstitial; the stand-in calls none. */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
