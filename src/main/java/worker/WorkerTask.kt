/*
 * Schedules background workers as one unique work chain named by the tag and returns results
 * through callbacks. Calling enqueue starts the chain. succeed stores the result in the shared
 * store under the tag, where WorkInfoObserver reads it once the work succeeds, while fail only
 * notifies the callback and the reporter.
 */
package worker

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import callback.ResultCallback
import callback.TaskHandler
import com.talvovel.worker.CoreWorker
import kotlin.jvm.internal.FunctionAdapter
import task.TaskParams
import workerdata.WorkerDataPair

class WorkerTask<T>(
  internal val params: TaskParams,
  override val tag: String,
  val store: WorkerDataPair
) : TaskHandler<T> {
  internal var callback: ResultCallback<T>? = null
  override var reporter: CoreWorker.TaskReporter? = null
  /**
   * Holds one callback per lifecycle owner in insertion order, and WorkInfoObserver removes an
   * owner's entry after reporting to it.
   */
  val observers = linkedMapOf<LifecycleOwner, ResultCallback<T>>()
  // Created on first use and cached in the params
  val workManager: WorkManager by lazy {
    if (params.workerFactory == null) {
      params.workerFactory = WorkManagerImpl.getInstance(params.appContext)
    }
    params.workerFactory!!
  }

  fun succeed(data: T) {
    store.getOutputData().put(data, tag)
    callback?.onSuccess(data)
    reporter?.success()
  }

  override fun fail(err: Exception) {
    callback?.onError(err)
    reporter?.failure()
  }

  internal fun enqueue(vararg classNames: Class<out ListenableWorker>) {
    val constraint =
      Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    val l = mutableListOf<OneTimeWorkRequest>()
    for (className in classNames) {
      l.add(OneTimeWorkRequest.Builder(className).setConstraints(constraint).addTag(className.name).build())
    }
    // REPLACE cancels any unfinished work under the same tag, and the requests run one after
    // another in the order given.
    workManager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, l).enqueue()
  }

  class ObserverAdapter(private val function: WorkInfoObserver<*>) :
    Observer<List<WorkInfo>>, FunctionAdapter {
    override fun onChanged(t: List<WorkInfo>) {
      function.invoke(t)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same WorkInfoObserver, so
     * two adapters around one observer match, and hashCode follows the wrapped function.
     */
    override fun equals(other: Any?): Boolean {
      val isAdapterConst = other is Observer<*> && other is FunctionAdapter
      return if (isAdapterConst) {
        function == (other as? FunctionAdapter)?.functionDelegate
      } else {
        false
      }
    }

    override fun getFunctionDelegate(): Function<*> =
      function

    override fun hashCode(): Int {
      return function.hashCode()
    }

  }

}
