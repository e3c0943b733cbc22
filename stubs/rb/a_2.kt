// Stand-in for Google Mobile Ads' InterstitialAd under the shrinker's name (rb.a_2, with its load
// callback a_3), which the app's ad loader uses (play-services-ads is not served here). No ad is
// ever loaded: a load reports no fill to its callback.
package rb

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class a_2 {
    private var fullScreenContentCallback: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        fullScreenContentCallback = callback
    }

    /** With no ad content to show, the callback hears that the ad failed to show. */
    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
            AdError(0, "No ad content to show", "com.google.android.gms.ads")
        )
    }

    /** The interstitial load callback (InterstitialAdLoadCallback). */
    abstract class a_3 {
        open fun onAdLoaded(loadedAd: a_2) {}

        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        /** No ad server here: every load ends in no fill (code 3). */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: a_3) {
            callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        }
    }
}
