package callback

import com.talvovel.worker.CoreWorker

/** A task that runs work under one tag; a worker reports its outcome through it. */
interface TaskHandler<T> {
    val tag: String

    var reporter: CoreWorker.TaskReporter?

    fun fail(err: Exception)
}
