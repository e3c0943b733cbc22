// Stand-in for Firebase Performance Monitoring's OkHttp wrapper (firebase-perf, not served here):
// no traces are recorded; the call runs as OkHttp runs it.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
