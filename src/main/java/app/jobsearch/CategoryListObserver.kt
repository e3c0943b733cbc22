/*
 * Replaces the activity's filterCategories with each non-null list it receives and hands that list
 * to the filter dialog adapter; a null list leaves both unchanged.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity

class CategoryListObserver(
    private val searchActivity: JobVacancySearchActivity,
) : (MutableList<Any>?) -> Unit {
    override fun invoke(list: MutableList<Any>?) {
        list?.let {
            searchActivity.filterCategories.clear()
            searchActivity.filterCategories.addAll(it) // Add all items from the non-null list
            searchActivity.dialogFilterCategoriesAdapter.updateItems(searchActivity.filterCategories)
        }
    }
}
