package task

import android.content.Context
import androidx.work.WorkManager

/**
 * What a WorkerTask needs from the app: its context, and the WorkManager that the task creates on
 * first use and keeps here, so tasks built with the same params share it.
 */
class TaskParams(val appContext: Context) {
    var workerFactory: WorkManager? = null
}
