// Stand-in for androidx.hilt:hilt-work (not served here): the WorkerFactory that Hilt builds from
// the app's assisted worker factories, keyed by worker class name. Only the members the app uses.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/** Creates one worker type from its runtime arguments. */
fun interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, parameters: WorkerParameters): T
}

class HiltWorkerFactory @Inject constructor(
    private val workerFactories: Map<String, @JvmSuppressWildcards Provider<WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {

    constructor() : this(emptyMap())

    // A worker with no registered factory returns null, so WorkManager falls back to creating it
    // by reflection.
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
}
