// The shrinker's merged task executor; the case the callers use (4) runs the task on the calling thread.
package app.executors

import java.util.concurrent.Executor

@Suppress("UNUSED_PARAMETER")
fun TaskExecutor(kind: Int): Executor = Executor { it.run() }
