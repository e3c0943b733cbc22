/*
 * On failure, dismisses the activity's loading dialog and then shows its error dialog with the
 * exception, which may be null.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityOtherCommentActivity

class OtherCommentErrorCallback(val activity: CommunityOtherCommentActivity): (Exception?) -> Unit {
    override fun invoke(it: Exception?) {
        activity.loadingDialog.dismiss()
        activity.showErrorDialog(it, null)
    }
}
