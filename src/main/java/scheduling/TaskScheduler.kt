package scheduling

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentLinkedQueue

/** Runs queued work on its handler's thread, in the order it was queued. */
class TaskScheduler(val handler: Handler = Handler(Looper.getMainLooper())) {
    val pending = ConcurrentLinkedQueue<Runnable>()

    fun schedule(task: Runnable) {
        pending.add(task)
    }

    /** Runs every queued task. */
    fun runPending() {
        while (true) (pending.poll() ?: return).run()
    }
}

/** The scheduler's run of its queued work, posted to its handler. */
class ScheduledTask(private val scheduler: TaskScheduler, private val kind: Int) : Runnable {
    override fun run() = scheduler.runPending()
}
