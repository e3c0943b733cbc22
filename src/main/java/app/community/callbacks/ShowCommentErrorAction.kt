/*
 * Shows a toast with the error's message. A null exception shows nothing, and a null message shows
 * an empty string.
 */
package app.community.callbacks

import app.extensions.showToast
import com.talvovel.screens.community.CommunityOtherCommentActivity

internal class ShowCommentErrorAction(
    private val activity: CommunityOtherCommentActivity,
) : (Exception?) -> Unit {
    override operator fun invoke(t: Exception?) {
        t?.apply {
            activity.showToast(
                1,
                message ?: "",
            )
        }
    }
}
