/*
 * Shows a short toast with the exception's message on the fragment's host activity for each
 * non-null error. Null input is ignored.
 */
package app.community.callbacks

import android.widget.Toast
import app.extensions.showToast
import com.talvovel.screens.community.ReportDiscussionFragment

class CommunityErrorToastObserver(
    val fragment: ReportDiscussionFragment
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        error?.run {
            // If the exception has no message, toString on the null value yields the text "null".
            fragment.requireActivity().showToast(type = Toast.LENGTH_SHORT, message = message.toString())
        }
    }
}
