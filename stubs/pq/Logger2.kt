// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): its log, written
// to Android's log under the tag MoEngage.
package pq

import android.util.Log

object Logger2 {
    fun log(message: () -> String) {
        Log.d(TAG, message())
    }

    fun logWarn(message: () -> String) {
        Log.w(TAG, message())
    }

    fun logError(error: Throwable? = null, message: () -> String) {
        Log.e(TAG, message(), error)
    }

    private const val TAG = "MoEngage"
}
