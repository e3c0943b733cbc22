// Stand-in for the MoEngage SDK (not served here): its shared background executor, on which the
// SDK's small tasks (such as the push-permission result) run.
package executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object GlobalExecutors {
    private val shared: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun getExecutor(): ExecutorService = shared
}
