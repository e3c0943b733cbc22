/*
 * Finishes the bookmarked-jobs activity when invoked; the Intent argument is never read, so any
 * Intent gives the same result.
 */
package lorledex

import android.content.Intent
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

class FinishBookmarkedLambda(private val activity: JobVacancyBookmarkedActivity) : Function1<Intent, Unit> {
    override fun invoke(s: Intent) {
        activity.finish()
    }
}
