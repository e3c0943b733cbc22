// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): only
// the members the app calls. No ad is ever loaded: every load reports no fill.
package com.google.android.gms.ads;

/** Told when a full-screen ad shows, is dismissed or fails to show; each does nothing by default. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
