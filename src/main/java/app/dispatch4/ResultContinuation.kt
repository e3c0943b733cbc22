package app.dispatch4

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** The shrinker's merged task continuation; the case the callers use (20) hands the task's result code on. */
class ResultContinuation<T>(private val kind: Int) : Continuation<T, T> {
    override fun then(task: Task<T>): T = task.result
}
