package callbacks

import android.view.View
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The filter dialog's reset: every filter, category and sort choice is cleared. */
class ActivityResetListener(private val activity: JobVacancySearchActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectedFilters.clear()
        activity.selectedCategories.clear()
        activity.selectedSortBy.clear()
        activity.applyFilterStateToDialogs()
    }
}
