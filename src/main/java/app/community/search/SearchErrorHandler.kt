/*
 * On a non-null error, closes the activity's join bottom sheet if it is showing and shows a long
 * toast with the client error title; a null error does nothing.
 */
package app.community.search

import android.widget.Toast
import com.talvovel.R
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import app.extensions.showToast

/**
 * Handles search errors and displays appropriate feedback.
 */
class SearchErrorHandler(
    private val activity: CommunitySearchFilterActivity
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        error?.let {
            // The isShowing check means the dismiss is attempted only for a sheet that is open.
            if (activity.joinBottomSheet.value.isShowing) {
                activity.joinBottomSheet.value.dismiss()
            }
            showToast(
                activity,
                Toast.LENGTH_LONG,
                activity.getString(R.string.title_client_error)
            )
        }
    }
}
