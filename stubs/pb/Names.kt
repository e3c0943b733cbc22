// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here; ads are not
// rebuilt): its full-screen content callback (m_2) and load error (n_2) under the shrunk names.
package pb

typealias n_2 = com.google.android.gms.ads.LoadAdError

/** Told when a full-screen ad is shown, dismissed or fails to show. */
abstract class m_2 {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {}
}
