/*
 * Handles the empty-state search button. It first logs an analytics event that carries the page
 * title, then finishes the bookmarked activity and launches the job search screen.
 */
package lorledex

import android.content.Intent
import android.view.View
import app.tracking.trackEventWithDefaults
import app.util.AnalyticsParams
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity

class SearchButtonClickHandler(private val activity: JobVacancyBookmarkedActivity) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val model = activity.getBookmarkViewModel()
        val analyticsParam = AnalyticsParams("CAREER_EMPTY_STATE_SEARCH")
        analyticsParam.addProperty("Page Title", "JobVacancyBookmarkedActivity")
        model.trackEventWithDefaults(analyticsParam)
        val onIntent = FinishBookmarkedLambda(activity)
        val intent = Intent(activity, JobVacancySearchActivity::class.java)
        // The activity is finished before the search screen starts, and the intent is passed
        // through unchanged.
        onIntent.invoke(intent)
        // A negative request code means no result is delivered back, so this acts like a plain
        // startActivity.
        activity.startActivityForResult(intent, -1, null)
    }
}
