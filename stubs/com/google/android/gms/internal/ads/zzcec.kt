// Stand-in for Google Mobile Ads' internal client logger (play-services-ads is not served): it
// writes to Android's log.
package com.google.android.gms.internal.ads

import android.util.Log

object zzcec {
    @JvmStatic
    fun zze(message: String) {
        Log.i("Ads", message)
    }

    @JvmStatic
    fun zzh(message: String, throwable: Throwable?) {
        Log.w("Ads", message, throwable)
    }
}
