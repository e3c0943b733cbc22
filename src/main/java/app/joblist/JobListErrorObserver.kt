package app.joblist

import com.talvovel.screens.job.list.JobListActivity

/**
 * Observer for the errors of the job list; shows each one in an error dialog.
 *
 * @param activity The parent activity required to show the dialog.
 */
class JobListErrorObserver(private val activity: JobListActivity): Function1<Exception?, Unit>{
    override fun invoke(p1: Exception?) {
        if (p1 == null) return
        // Every error opens its own dialog; nothing is filtered or merged here.
        activity.showErrorDialog(p1, null)
    }
}
