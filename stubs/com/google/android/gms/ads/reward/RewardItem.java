/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves here: only the members this
 * app calls. No ad ever loads, isLoaded() is false and no listener is called.
 */
package com.google.android.gms.ads.reward;

/** What a rewarded video gives; the stand-in never gives one. */
public interface RewardItem {
}
