// Stand-in for Google Mobile Ads' signal generator (play-services-ads is not served): the web view
// that collects ad signals. This build has no ads web view, so a start fails at once and tells the
// callback; the reporter writes its reports to Android's log.
package signals

import android.content.Context
import android.util.Log
import android.util.Pair
import com.google.android.gms.internal.ads.zzgej
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** The outcome of a successful web-view start. */
class InitResult

class SignalGeneratorImpl(
    val reportContext: Context?,
    val reportConfig: Any?,
    private val callback: zzgej<InitResult>?
) {
    val initRetryCount = AtomicInteger(0)
    val webViewInitialized = AtomicBoolean(false)

    fun initializeWebViewForSignalCollection() {
        callback?.zza(IllegalStateException("No ads web view in this build"))
    }
}

object SignalReporter {
    @JvmStatic
    fun report(context: Context?, config: Any?, action: String, vararg values: Pair<String, String?>) {
        Log.d("AdsSignals", action + values.joinToString(prefix = " ") { it.first + "=" + it.second })
    }
}
