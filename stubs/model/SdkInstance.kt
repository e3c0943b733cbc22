// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package model

import android.content.Context
import com.moengage.core.MoEngage
import com.moengage.core.model.AppStatus
import com.moengage.pushbase.push.PushMessageListener
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs the instance's work in order on one background thread. */
class TaskHandler {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun executeRunnable(runnable: Runnable) = executor.execute(runnable)

    /** Queues a job; synchronous and asynchronous jobs both run in order here. */
    fun submit(job: executor.Task2) = executeRunnable(job.runnable)

    fun addTask(job: executor.Task2) = submit(job)

    fun execute(job: executor.Task2) = submit(job)
}

/** The instance's log: at level 1 (error) and 2 (warning) it writes to Android's log. */
class SdkLogger {
    fun log(logLevel: Int = 5, throwable: Throwable? = null, message: () -> Any?) {
        android.util.Log.println(if (logLevel == 1) android.util.Log.ERROR else android.util.Log.WARN, "MoEngage", message().toString() + (throwable?.let { ": $it" } ?: ""))
    }
}

class SdkInstance(val initConfig: MoEngage.Builder) {
    internal val instanceMeta = InstanceMeta(UUID.randomUUID().toString())
    val taskHandler = TaskHandler()
    val logger = SdkLogger()
    /** The same logger, under the shrunk name the app reads. */
    val d: SdkLogger get() = logger
    /** The user attributes tracked on this instance, by name. */
    internal val userAttributes = java.util.concurrent.ConcurrentHashMap<String, Attribute>()
    @Volatile var context: Context? = null
    @Volatile var appStatus: AppStatus? = null
    @Volatile var messageListener = PushMessageListener()
}
