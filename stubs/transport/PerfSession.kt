// Stand-in for Firebase Performance Monitoring's transport (firebase-perf, not served here): the
// session that sends performance events, with the rate limit and transport it is set up with.
// Nothing is sent: events wait in the session's queue.
package transport

import android.content.Context
import com.google.firebase.FirebaseOptions
import monitor.StateMonitor
import proto.AppInfo
import settings.SettingsResolver
import util.Rate
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** The app the session reports for: its context and options. */
class PerfApp(val context: Context, val options: FirebaseOptions) {
    fun ensureAlive() {}
}

class PerfSession(val app: PerfApp, val transportFactoryProvider: Any?) {
    lateinit var context: Context
    lateinit var packageName: String
    lateinit var settingsResolver: SettingsResolver
    lateinit var throttle: EventThrottle
    lateinit var stateMonitor: StateMonitor
    lateinit var transport: EventTransport
    lateinit var appInfoBuilder: proto.ProtoBuilder<AppInfo>
    val initialized = AtomicBoolean(false)
    /** Events logged before the session was initialised. */
    val pendingEvents = ConcurrentLinkedQueue<Any>()
    val executor: Executor = Executors.newSingleThreadExecutor()

    companion object {
        @JvmStatic
        @Volatile
        var instance: PerfSession? = null
    }
}

/** Lets at most the rate's number of events through per its period. */
class EventThrottle(val context: Context, val rate: Rate) {
    private var windowStart = 0L
    private var count = 0L

    @Synchronized
    fun tryAcquire(): Boolean {
        val now = System.currentTimeMillis()
        if (now - windowStart >= rate.unit.toMillis(rate.period)) {
            windowStart = now
            count = 0
        }
        return if (count < rate.limit) { count++; true } else false
    }
}

/** The transport events go out through, named by its log source; it keeps what it is given. */
class EventTransport(val factoryProvider: Any?, val logSource: String) {
    val sent: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()

    fun send(event: Any) {
        sent.add(event)
    }
}
