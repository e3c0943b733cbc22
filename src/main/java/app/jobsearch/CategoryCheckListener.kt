package app.jobsearch

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.screens.job.search.JobVacancySearchActivity

class CategoryCheckListener(
    private val category: VacancyCategory,
    private val chip: Chip,
    private val searchActivity: JobVacancySearchActivity,
    private val header: VacancyCategoryHeader,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * The model and the chip are kept in sync. Adding a category also tracks its event, removal is
     * logged separately, and the filter sheet's count follows either way.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        category.isSelected = isChecked
        chip.isChecked = isChecked
        if (isChecked) {
            searchActivity.trackCategoryEvent(category.event)
            searchActivity.logFilterChange(header.name, category.name, category.displayName, "category")
        } else {
            searchActivity.logFilterChange(header.name, category.name, category.displayName, "category_remove")
        }
        searchActivity.applyCategoryFilter()
    }
}
