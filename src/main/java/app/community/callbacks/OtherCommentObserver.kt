/*
 * Receives a title and message pair after the other-comment request. It always dismisses the
 * loading dialog, and shows a two-button dialog only when both strings are non-empty.
 */
package app.community.callbacks

import app.util.DialogHelper
import com.talvovel.R
import com.talvovel.screens.community.CommunityOtherCommentActivity

class OtherCommentObserver(private val activity: CommunityOtherCommentActivity) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        val loadingDialog = activity.loadingDialog
        loadingDialog.dismiss()
        val title = pair.first
        val message = pair.second

        // An empty title or message means there is nothing to show. For example, ("", "x") leaves
        // the screen with no dialog.
        if (title.isNotEmpty() && message.isNotEmpty()) {
            DialogHelper.showDialog(
                activity, title, message,
                activity.getString(R.string.label_follow_up),
                activity.getString(R.string.label_close),
                CommunityTermsLinkHandler(activity),
                OpenBannedFormAction(activity),
            )
        }
    }

}
