/*
 * Logs a career_search_start event, opens the job search screen marked as coming from the toolbar,
 * and closes the job list.
 */
package app.joblist

import android.content.Intent
import android.view.View
import app.util.AnalyticsParams
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity

class SecondButtonClickHandler(private val activity: JobListActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.homepageViewModel.trackMixpanelEvent(
            AnalyticsParams("career_search_start").apply {
                putString("page", activity.entryPoint)
            }
        )

        val intent = Intent(activity, JobVacancySearchActivity::class.java)
        ToolbarIntentConfigurer.invoke(intent)

        // A negative request code means no result comes back to this activity, which finishes
        // right after.
        activity.startActivityForResult(
            intent, -1, null
        )
        activity.finish()
    }
}
