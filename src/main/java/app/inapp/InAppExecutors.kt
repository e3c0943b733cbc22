package app.inapp

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Holds the shared executor used for in-app tasks.
 */
object InAppExecutors {

    /**
     * Single-threaded scheduled executor shared by in-app tasks.
     */
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
}
