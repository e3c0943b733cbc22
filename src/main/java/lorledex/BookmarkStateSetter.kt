/*
 * Stores a Boolean result on the activity's lastRefreshResult; any non-Boolean argument fails the
 * cast.
 */
package lorledex

import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

class BookmarkStateSetter(private val activity: JobVacancyBookmarkedActivity) : Function1<Any, Unit> {
    override fun invoke(i: Any) {
        activity.lastRefreshResult = i as Boolean
    }
}
