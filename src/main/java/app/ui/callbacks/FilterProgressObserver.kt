/*
 * Toggles two views in the filter dialog: the count progress bar shows while loading and the
 * apply-count label shows otherwise, so at most one is visible.
 */
package app.ui.callbacks

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone

class FilterProgressObserver(
    private val dialog: MissionListFragment
) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        // A null value leaves both views as they were.
        if (isLoading == null) {
            return
        }

        val dialogView = dialog.filterDialog

        val progressCount = dialogView.findViewById<View>(R.id.dialog_home_filter_progress_bar_count)
        progressCount.setVisibleOrGone(isLoading)

        val applyCount = dialogView.findViewById<View>(R.id.dialog_home_filter_button_apply_count)
        applyCount.setVisibleOrGone(!isLoading)
    }
}
