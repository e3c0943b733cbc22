/*
 * Refreshes the search screen each time it is called with a dialog; the dialog itself is not used.
 */
package app.jobsearch

import app.dialog.AppDialog
import com.talvovel.screens.job.search.JobVacancySearchActivity

class DialogShowCallback(private val activity: JobVacancySearchActivity) : Function1<AppDialog, Unit> {
    override fun invoke(it: AppDialog) {
        activity.refreshScreen()
    }
}
