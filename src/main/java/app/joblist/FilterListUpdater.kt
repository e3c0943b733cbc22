/*
 * Observer for filter categories: a non-null list replaces the activity's dialogFilters, is handed
 * to the sheet adapter, and resets the peek height to the category dimension.
 */
package app.joblist

import android.view.View
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.job.list.JobListActivity

class FilterListUpdater(
        private val activity: JobListActivity
) : (List<VacancyFilterHeader>?) -> Unit {
    override fun invoke(categories: List<VacancyFilterHeader>?) {
        if (categories == null) return

        // The apply button is only ever made visible here, never hidden, so an empty list leaves
        // it as it was.
        if (categories.isNotEmpty()) {
            activity.filterDialog.findViewById<View>(R.id.dialog_home_filter_button_apply)
                .setVisible()
        }

        activity.dialogFilters.clear()
        activity.dialogFilters.addAll(categories)
        activity.dialogFilterAdapter.updateItems(activity.dialogFilters)
        activity.filterDialog.setPeekHeight(res = R.dimen.peek_height_job_category_filter)
    }
}
