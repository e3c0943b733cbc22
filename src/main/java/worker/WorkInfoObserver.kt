/*
 * Reacts to work state updates for one worker task and one lifecycle owner. On success or failure
 * it reads the task's stored output, detaches itself, prunes finished work and reports once to
 * that owner's callback.
 */
package worker

import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkInfo

class WorkInfoObserver<T>(
    private val worker: WorkerTask<T>,
    private val lifecycleOwner: LifecycleOwner
) : Function1<List<WorkInfo>, Unit> {
    override fun invoke(list: List<WorkInfo>) {
        val info = list.getOrNull(0)
        // Updates are ignored when no callback is registered for this owner.
        val observer = worker.observers[lifecycleOwner] ?: return
        when (info?.state) {
            WorkInfo.State.SUCCEEDED -> {
                // With no output stored under the tag yet, this returns and stays attached for a
                // later update.
                val outputData = worker.store.getOutputData().values[worker.tag] as? T ?: return
                worker.workManager.getWorkInfosForUniqueWorkLiveData(worker.tag).removeObservers(lifecycleOwner)
                worker.workManager.pruneWork()
                observer.onSuccess(outputData)
                worker.observers.remove(lifecycleOwner)
            }

            WorkInfo.State.FAILED -> {
                val outputData =
                    worker.store.getOutputData().values[worker.tag] as? String ?: return
                worker.workManager.getWorkInfosForUniqueWorkLiveData(worker.tag).removeObservers(lifecycleOwner)
                worker.workManager.pruneWork()
                observer.onFailure(outputData)
                worker.observers.remove(lifecycleOwner)
            }

            else -> {}
        }
    }

}
