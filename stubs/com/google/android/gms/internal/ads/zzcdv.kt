// Stand-in for a Google Mobile Ads internal (play-services-ads, not served here) that the feed's
// banner sizing calls: the largest height an inline adaptive banner may take.
package com.google.android.gms.internal.ads

import android.content.Context

object zzcdv {
    /** The screen's height in dp (the banner may take up to all of it), or -1 with no display metrics. */
    @JvmStatic
    fun zza(context: Context, orientation: Int): Int {
        val metrics = context.resources?.displayMetrics ?: return -1
        return (metrics.heightPixels / metrics.density).toInt()
    }
}
