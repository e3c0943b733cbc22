/*
 * Receives the interstitial ad load result for a shared AdLoaderState. A loaded ad is stored in
 * the state, and a TaskRunnable is posted to the activity's main looper.
 */
package app.util

import android.app.Activity
import android.os.Handler
import app.dispatch2.TaskRunnable
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

internal class AdLoadCallback(private val state: AdLoaderState, private val activity: Activity, private val callback: FullScreenContentCallback) : rb.a_2.a_3() {
    override fun onAdLoaded(loadedAd: rb.a_2) {
        state.interstitialAd = loadedAd
        // Runs TaskRunnable(15, state, callback) on the main thread one second after loading, not
        // at once.
        Handler(activity.mainLooper).postDelayed(TaskRunnable(15, state, callback), 1000)
    }

    /**
     * On failure only isLoading is cleared, and no ad is stored.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        state.isLoading = false
    }
}
