/*
 * Holds the mutable state shared by the ad loader and AdLoadCallback: the loaded ad, loading flag,
 * attempt counters, timing and dismiss or failure callbacks. It starts enabled with one retry
 * allowed.
 */
package app.util

import android.app.Activity

internal class AdLoaderState(val activity: Activity) {
    var interstitialAd: rb.a_2? = null
    var adUnitId: String = ""
    var enabled: Boolean = true
    var attempts: Int = 0
    var isLoading: Boolean = false
    var title: String = ""
    var maxRetries: Int = 1
    var lastLoadTime: Long = 0
    var autoShow: Boolean = true
    var isShown: Boolean = false
    var onAdDismissed: (() -> Unit)? = null
    var onAdFailed: (() -> Unit)? = null
}
