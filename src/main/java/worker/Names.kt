// WorkManager's members under the shrinker's names that WorkerTask and WorkInfoObserver call.
package worker

import androidx.lifecycle.LiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest

/** Begins the work chain named after a task's tag; a new chain replaces one still pending. */
fun WorkManager.a(uniqueWorkName: String, work: List<WorkRequest>): WorkContinuation =
    beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, work.map { it as OneTimeWorkRequest })

fun WorkContinuation.B(): Operation = enqueue()

/** The states of the work chain named after a task's tag. */
fun WorkManager.b(uniqueWorkName: String): LiveData<List<WorkInfo>> =
    getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
