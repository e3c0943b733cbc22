/*
 * Replaces the activity's filter detail categories with each non-null list received and pushes the
 * list to the dialog adapter. A null emission changes nothing.
 */
package app.jobsearch

import com.talvovel.models.VacancyCategory
import com.talvovel.screens.job.search.JobVacancySearchActivity

class FilterCategoryObserver(private val activity: JobVacancySearchActivity) : Function1<List<VacancyCategory>?, Unit> {
    override fun invoke(category: List<VacancyCategory>?) {
        category?.let {
            activity.filterDetailCategories.apply {
                clear()
                addAll(it)
                activity.dialogFilterDetailCategoryAdapter.updateItems(this)
            }
        }
    }
}
