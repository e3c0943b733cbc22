// Stand-in for Google Analytics' measurement service internals (play-services-measurement, not
// served): the queue of ad-trigger URIs it registers one at a time on its worker thread. There is
// no measurement backend here: a registration fails and the next one is tried.
package measurement

import android.util.Log
import java.util.ArrayDeque
import java.util.concurrent.Executors

/** An ad-trigger URI waiting to be registered, with when it was seen. */
class TriggerUri(val uri: String, val timestamp: Long)

/** Work the measurement service runs on its worker thread. */
class MeasurementTask(val work: Runnable)

class MeasurementScope {
    @Volatile private var workerThread: Thread? = null
    private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "Measurement Worker").also { workerThread = it } }
    private val pending = ArrayDeque<TriggerUri>()
    private val logger = MeasurementLogger()
    var registeringTrigger = false

    fun logger() = logger

    fun post(task: MeasurementTask) = worker.execute(task.work)

    fun ensureWorkerThread() {
        check(Thread.currentThread() === workerThread) { "Call expected from worker thread" }
    }

    fun addTrigger(trigger: TriggerUri) = post(MeasurementTask {
        pending.add(trigger)
        registerNextTrigger()
    })

    /** Takes the next queued trigger; with no backend to register it with, its registration fails. */
    fun registerNextTrigger() {
        ensureWorkerThread()
        if (registeringTrigger) return
        val next = pending.poll() ?: return
        registeringTrigger = true
        logger.error.log("registerTriggerAsync failed with throwable", IllegalStateException("No measurement backend for ${next.uri}"))
        registeringTrigger = false
        registerNextTrigger()
    }
}

class MeasurementLogger {
    val error = Level(Log.ERROR)

    class Level(private val priority: Int) {
        fun log(message: String, throwable: Throwable?) =
            Log.println(priority, "FA", message + (throwable?.let { ": $it" } ?: ""))
    }
}
