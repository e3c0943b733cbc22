/*
 * Replaces the activity's sort-by items with each non-null list and refreshes the sort dialog
 * adapter. Null is ignored.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity

class SortByObserver(private val activity: JobVacancySearchActivity) : Function1<List<Any>?, Unit> {
    override fun invoke(sortBy: List<Any>?) {
        sortBy?.let {
            activity.sortByItems.apply {
                clear()
                addAll(it)
                activity.dialogFilterSortByAdapter.updateItems(this)
            }
        }

    }
}
