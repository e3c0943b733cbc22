/*
 * On a true loaded flag, marks that back navigation should notify and, if a vacancy was removed,
 * reloads the list; false does nothing.
 */
package lorledex

import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

class OnLoadedFlagHandler(private val activity: JobVacancyBookmarkedActivity) : Function1<Any, Unit> {
    override fun invoke(l: Any) {
        val loaded = l as Boolean
        if(loaded) {
            activity.shouldNotifyOnBack = true
            if (activity.hasRemovedVacancy) {
                activity.reloadVacancies()
            }
        }
    }
}
