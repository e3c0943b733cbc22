/*
 * Logs that a campaign is being removed, then records an auto dismiss with reason "context_change"
 * only when the view handler reports that the context changed for this campaign.
 */
package app.inapp

import android.content.Context
import meta.InAppConfigMeta
import app.util3.CommonUtils

class ContextChangeRemovalLambda(
    private val inAppController: InAppController,
    private val context: Context,
    private val campaignMeta: InAppConfigMeta
) : Function0<Any> {

    override fun invoke() {
        inAppController.instance.logger.log(
            message = ContextBasedInAppRemovalLogLambda(inAppController, campaignMeta)
        )
        // When isContextChanged returns false nothing is tracked, so the log entry above is the
        // only effect of this call.
        if (inAppController.viewHandler.isContextChanged(context, null, campaignMeta)) {
            CommonUtils.trackAutoDismiss(
                context = context,
                instance = inAppController.instance,
                meta = campaignMeta,
                reason = "context_change"
            )
        }
    }
}
