/*
 * Copies each emitted flag into the activity's isFiltering field.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity

class FlagObserver(private val activity: JobVacancySearchActivity) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        activity.isFiltering = flag
    }
}
