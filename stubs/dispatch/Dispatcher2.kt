// Stand-in for the MoEngage SDK (not served here): an instance's background dispatcher; jobs run
// in order on one thread and their failures go to the instance's log.
package dispatch

import logging.Logger2
import java.util.concurrent.Executors

class Dispatcher2(private val logger: Logger2) {
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(job: Runnable) = executor.execute {
        try {
            job.run()
        } catch (t: Throwable) {
            logger.log(1, t) { "Dispatcher execute() : job failed" }
        }
    }

    /** Queues a named job. */
    fun submit(job: executor.Task2) = execute(job.runnable)
}
