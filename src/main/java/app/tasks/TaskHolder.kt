package app.tasks

import java.io.Closeable

/**
 * An open task's state as the merged runnable closes it (ActivityComponent kind 2): under [lock]
 * it clears [isOpen], stops the task's [tracker] and closes its [closeable] resource.
 */
class TaskHolder(val tracker: Tracker, var closeable: Closeable?)
{
    /** What follows the task while it is open; stopped when the task closes. */
    fun interface Tracker
    {
        fun stop()
    }

    val lock = Any()
    var isOpen = true
}
