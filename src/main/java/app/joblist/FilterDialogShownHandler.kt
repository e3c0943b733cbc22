/*
 * Prepares the job filter dialog when it appears: sets its peek height, loads vacancies, shows its
 * title, header and reset views, and fills its filter list.
 */
package app.joblist

import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.list.JobListActivity
import app.dialog.DialogUtils
import android.view.View

class FilterDialogShownHandler(private val activity: JobListActivity) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        DialogUtils.setPeekHeight(activity.filterDialog, peekHeightRes = R.dimen.peek_height_filter_job)

        activity.loadVacancies()
        dialog.findViewById<View>(R.id.tv_title_filter_jobs).setVisible()
        dialog.findViewById<View>(R.id.view_header_filter).setVisible()
        dialog.findViewById<View>(R.id.dialog_home_filter_reset).setVisible()
        activity.filterSource = "expanded filter"
        // The items come from the activity's dialogFilters, so the list shows their state at the
        // moment the dialog opens.
        activity.dialogFilterAdapter.updateItems(activity.dialogFilters)
    }
}
