/*
 * Handles the history screen's main action. With openSearch set, it finishes this activity and
 * opens the vacancy search. Otherwise it resets the filters and redraws the chips into the given
 * binding.
 */
package app.jobhistory

import android.content.Intent
import android.view.View
import app.databinding2.ListScreenBinding4
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity

class MainActionClickLambda(val pendingAction: ListScreenBinding4, val activity: JobApplicationHistoryActivity, val openSearch: Boolean) : (View) -> Unit {

    override fun invoke(view: View) {
        if (openSearch) {
            val finishFunc = FinishActivityLambda(activity)
            val jobVacancySearchIntent = Intent(activity, JobVacancySearchActivity::class.java)
            finishFunc(jobVacancySearchIntent)
            // A negative request code means no result is delivered back to the finishing activity.
            activity.startActivityForResult(jobVacancySearchIntent, -1, null)
        } else {
            activity.resetFilters()
            activity.renderFilterChips(pendingAction)
        }
    }

}
