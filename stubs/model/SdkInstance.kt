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
}

class SdkInstance(val initConfig: MoEngage.Builder) {
    internal val instanceMeta = InstanceMeta(UUID.randomUUID().toString())
    val taskHandler = TaskHandler()
    @Volatile var context: Context? = null
    @Volatile var appStatus: AppStatus? = null
    @Volatile var messageListener = PushMessageListener()
}
