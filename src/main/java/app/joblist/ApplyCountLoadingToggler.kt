/*
 * Observer for the filter sheet's count loading state: while loading it hides the apply button's
 * count text behind a progress bar, and once loading ends it swaps them back. Both views are
 * looked up in the activity's filterDialog.
 */
package app.joblist

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.list.JobListActivity

class ApplyCountLoadingToggler(
        private val activity: JobListActivity
) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        // A null state is ignored, so both views keep whatever visibility they had.
        if (isLoading == null) {
            return
        }

        if (isLoading) {
            activity.filterDialog.apply {
                findViewById<View>(R.id.dialog_home_filter_progress_bar_count)
                        .setVisible()
                findViewById<View>(R.id.dialog_home_filter_button_apply_count)
                        .setGone()
            }
        } else {
            activity.filterDialog.apply {
                findViewById<View>(R.id.dialog_home_filter_progress_bar_count)
                        .setGone()
                findViewById<View>(R.id.dialog_home_filter_button_apply_count)
                        .setVisible()
            }
        }
    }
}
