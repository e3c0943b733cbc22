// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here; ads are not
// rebuilt): an interstitial ad under the shrunk build's name (a_2) and its load callback (a_3).
// No ad is ever loaded here, so no instance is made; the app's code that shows one compiles
// against it.
package rb

import android.app.Activity
import com.google.android.gms.ads.LoadAdError

abstract class a_2 {
    abstract fun setFullScreenContentCallback(callback: pb.m_2?)

    abstract fun show(activity: Activity)

    abstract class a_3 {
        open fun onAdLoaded(loadedAd: a_2) {}

        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }
}
