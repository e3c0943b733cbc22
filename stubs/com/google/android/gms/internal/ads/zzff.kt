// Stand-in for Google Mobile Ads' internal logger (play-services-ads is not served): it writes to
// Android's log.
package com.google.android.gms.internal.ads

import android.util.Log

object zzff {
    @JvmStatic
    fun zzf(tag: String?, message: String) {
        Log.d(tag ?: "Ads", message)
    }
}
