package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.CommunitySearchActivity
import app.extensions.showToast

/**
 * Handles error states by dismissing the activity's join dialog if it is showing
 * and showing a client error toast.
 */
class CommunitySearchErrorHandler(
    private val activity: CommunitySearchActivity
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        // A null error means there is nothing to report.
        if (error != null) {
            // The join dialog is dismissed only if it is showing, before the toast appears.
            if (activity.getJoinDialog().isShowing()) {
                activity.getJoinDialog().dismiss()
            }
            activity.showToast(1, activity.getString(R.string.title_client_error))
        }
    }
}
