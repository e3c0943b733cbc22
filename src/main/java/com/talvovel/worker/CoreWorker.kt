/*
 * Base for WorkManager workers that finish through a callback instead of a return value. startWork
 * starts a coroutine job and installs a reporter on the task handler. That reporter sets the
 * settable future to Success or Failure and cancels the job. startWork then passes the input to
 * the doWork and invoke hooks that subclasses override. Subclasses launch their work in scope, so
 * cancelling the job ends that work too.
 */
package com.talvovel.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import executor.TaskHandler
import jobs.ScreenNameBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import metadata.AccountMetadata
import reporter.Reporter
import workerdata.WorkerDataPair

abstract class CoreWorker(appContext: Context, workerParams: WorkerParameters, val workerExecutor: TaskHandler, val bundleWorker: WorkerDataPair) : ListenableWorker(appContext, workerParams) {

    /**
     * Returned by startWork and set by the reporter installed there. Until a reporter call or a
     * subclass sets it, WorkManager sees the work as still running.
     */
    val result = SettableFuture.create<Result>()
    val job = lazy { ScreenNameBuilder.newJob() }

    /**
     * Uses the main dispatcher with job as its parent. Cancelling job in the reporter therefore
     * also cancels every coroutine a subclass launched in this scope.
     */
    val scope = lazy { CoroutineScope(Dispatchers.Main + job.value) }
    open fun doWork(data: AccountMetadata) {
    }

    open fun invoke(data: Data) {
    }

    /** The input data under the name ResultQuizWorker reads it: extraBundle.data.keyValueMap. */
    val extraBundle get() = bundleWorker.inputData

    /** Where a task reports the outcome of its work. */
    interface TaskReporter {
        fun success()

        fun failure()
    }

    fun TaskHandler.getTag(): String = tag

    fun TaskHandler.setReporter(reporter: TaskReporter) {
        this.reporter = reporter
    }

    override fun startWork(): ListenableFuture<Result> {

        try {
            job.value.start()

            // The executor reports the outcome; complete the future and stop the job.
            workerExecutor.setReporter(object : Reporter {
                override fun fail() {
                    result.set(Result.Failure())
                    job.value.cancel()
                }

                override fun success() {
                    result.set(Result.Success())
                    job.value.cancel()
                }
            })

            doWork(bundleWorker.inputData)
            invoke(inputData)

        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException thrown by either hook goes to the handler instead of
            // escaping startWork. The future is still returned, whether or not it was set.
            workerExecutor.fail(e)
        }

        return result
    }
}
