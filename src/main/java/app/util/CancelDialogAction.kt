/*
 * Serves as a dialog's cancel handler. When reporting is on, it sends a community link analytics
 * event labelled with the cancel button text and an empty extra map; otherwise it does nothing.
 */
package app.util

import analytics.events.CommunityEvents
import app.base.BaseBindingActivity
import app.base.BaseViewModel
import com.talvovel.R

internal class CancelDialogAction(
    private val shouldReport: Boolean,
    private val analytics: BaseViewModel,
    private val category: String,
    private val action: String,
    private val label: String,
    private val sourceView: StringTripleValidator,
    private val fragment: BaseBindingActivity<*>,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        if (!shouldReport) return

        analytics.sendEvent(
            CommunityEvents.communityLinkEvent(
                userName = analytics.getUserName().orEmpty(),
                category = category,
                action = action,
                label = label,
                sourceView = sourceView::class.java.simpleName,
                actionButton = fragment.getString(R.string.label_cancel),
                communityMessage = message
            ),
            emptyMap()
        )
    }
}
