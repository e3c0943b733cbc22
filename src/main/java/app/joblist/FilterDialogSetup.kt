/*
 * Prepares the filter bottom sheet for quick-filter use. It sets the peek height to the display
 * height, triggers loadVacancies, and hides the title, header and reset views. It then marks
 * filterSource as "quick filter" and fills the sheet's adapter with the given headers.
 */
package app.joblist

import com.afollestad.materialdialogs.MaterialDialog
import android.graphics.Point
import android.view.View
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.job.list.JobListActivity

class FilterDialogSetup(
    private val activity: JobListActivity,
    private val headers: ArrayList<VacancyFilterHeader>
) : (MaterialDialog) -> Unit {
    override fun invoke(filterDialog: MaterialDialog) {
        val window = filterDialog.window
        if (window != null) {
            val windowManager = window.windowManager
            if (windowManager != null) {
                val point = Point()
                windowManager.defaultDisplay.getSize(point)
                // Multiplying by 1.0f keeps the full display height. Without a window or window
                // manager, the peek height is left unchanged.
                filterDialog.setPeekHeight((point.y * 1.0f).toInt())
            }
        }

        JobListActivity.loadVacancies(activity)

        filterDialog.findViewById<View>(R.id.tv_title_filter_jobs).setGone()
        filterDialog.findViewById<View>(R.id.view_header_filter).setGone()

        val stubDialogFilterReset = filterDialog.findViewById<View>(R.id.dialog_home_filter_reset)
        stubDialogFilterReset.setGone()

        activity.filterSource = "quick filter"
        activity.dialogFilterAdapter.updateItems(headers)
    }
}
