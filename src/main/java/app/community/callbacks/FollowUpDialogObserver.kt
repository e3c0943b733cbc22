/*
 * Reacts to a title and subtitle pair by closing the pending follow-up dialog. When both strings
 * are non-empty, it opens DialogHelper's follow-up dialog, wired to a terms-link handler and an OK
 * action.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedDetailActivity
import app.util.DialogHelper

class FollowUpDialogObserver(
    val activity: CommunityFeedDetailActivity
) : (Pair<String, String>) -> Unit {
    override fun invoke(value: Pair<String, String>) {
        activity.followUpDialog.dismiss()
        val (title, subtitle) = value

        // If either string is empty, the old dialog is still dismissed and no new one is shown.
        if (title.isNotEmpty() &&  subtitle.isNotEmpty()) {
            val buttonLabel = activity.getString(R.string.label_follow_up)
            DialogHelper.showFollowUp(
                activity = activity,
                title = title,
                subtitle = subtitle,
                buttonLabel = buttonLabel,
                negativeButtonLabel = activity.getString(R.string.label_close),
                clickableSpanListener = TermsLinkClickHandler(activity = activity),
                okCallback = OpenBannedFormLambda(activity = activity)
            )
        }
    }
}
