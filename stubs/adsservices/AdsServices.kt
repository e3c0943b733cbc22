// Stand-in for Google Mobile Ads' client services (play-services-ads is not served): the error
// reporter, which writes each reported error to Android's log.
package adsservices

import android.util.Log

class AdsServices private constructor() {
    val errorReporter = ErrorReporter()

    class ErrorReporter {
        fun zzw(throwable: Throwable, where: String) {
            Log.e("Ads", where, throwable)
        }
    }

    companion object {
        @JvmStatic
        val instance = AdsServices()
    }
}
