/*
 * Serves as a dialog's confirm handler. It optionally reports a community link analytics event
 * labelled with the confirm button text, then opens the link held in tag. It differs from the
 * cancel handler only in that label and in the link step.
 */
package app.util

import analytics.events.CommunityEvents
import app.base.BaseBindingActivity
import app.base.BaseViewModel
import app.extensions.openLink
import com.talvovel.R

internal class ConfirmDialogAction(
    private val shouldReport: Boolean,
    private val analytics: BaseViewModel,
    private val category: String,
    private val action: String,
    private val label: String,
    private val sourceView: StringTripleValidator,
    private val fragment: BaseBindingActivity<*>,
    private val message: String,
    private val tag: String
) : () -> Unit {
    override fun invoke() {
        if (shouldReport) {
            analytics.sendEvent(
                CommunityEvents.communityLinkEvent(
                    userName = analytics.getUserName().orEmpty(),
                    category = category,
                    action = action,
                    label = label,
                    sourceView = sourceView::class.java.simpleName,
                    actionButton = fragment.getString(R.string.label_iya),
                    communityMessage = message
                ),
                emptyMap()
            )
        }
        // This runs whether or not shouldReport is set, so the link opens even when no event is
        // sent.
        fragment.openLink(tag)
    }
}
