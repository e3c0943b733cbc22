package reporter

import com.talvovel.worker.CoreWorker

/** A worker's outcome receiver: fail() is the task's failure(). */
interface Reporter : CoreWorker.TaskReporter {
    fun fail()

    override fun failure() = fail()
}
