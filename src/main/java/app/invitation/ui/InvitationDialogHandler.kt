/*
 * Shows a message dialog on the detail activity from a nullable title and content pair. A null
 * pair does nothing, and so does a pair whose title or content is null or empty.
 */
package app.invitation.ui

import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class InvitationDialogHandler(
    private val activity: JobInvitationDetailActivity,
) : (Pair<String?, String?>?) -> Unit {
    override fun invoke(dialogData: Pair<String?, String?>?) {
        if (dialogData != null) {
            val (title, content) = dialogData
            val safeTitle: String = title ?: ""
            val safeContent: String = content ?: ""
            if (safeTitle.isNotEmpty() && safeContent.isNotEmpty()) {
                activity.showMessageDialog(title = safeTitle, message = safeContent)
            }
        }
    }
}
