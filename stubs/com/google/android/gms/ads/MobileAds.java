/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves here: only the members this
 * app calls. No ad ever loads, isLoaded() is false and no listener is called.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
