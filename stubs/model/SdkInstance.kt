// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package model

import com.moengage.core.MoEngage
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

/** The instance's log (levels 1 error ... 5 verbose), under the name the SDK code gives it. */
typealias SdkLogger = logging.Logger2

/** The SDK instance: the project's Instance, under the name the app's start code uses. */
typealias SdkInstance = Instance

/** The instance a MoEngage builder describes: its app id, log and notification settings. */
fun SdkInstance(initConfig: MoEngage.Builder): Instance {
    val config = initconfig.InitConfig(initConfig.appId)
    config.logConfig = initConfig.logConfig
    initConfig.notificationConfig?.let { config.push.meta = it }
    return Instance(InstanceMeta(initConfig.appId), config, sdkconfig.SdkConfig())
}
