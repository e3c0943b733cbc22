/*
 * Auto-dismisses a displayed in-app. When run, it checks that the in-app view is still attached to
 * its root and converts the campaign payload into a config meta suited to its type. It then
 * removes the view, logs, tracks the dismissal and marks the campaign against the activity name.
 * The view handler supplies the instance, whose logger and instance id every step uses. A view
 * that is already detached ends the run after a log line, with nothing removed or tracked. Any
 * failure, including an unsupported payload type, is caught and logged instead of propagating out
 * of run().
 */
package app.inapp

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.util3.CommonUtils
import inapp.HtmlCampaignPayload
import inapp.InAppCampaign
import inapp.NativeCampaignPayload
import meta.HtmlInAppConfigMeta
import meta.InAppConfigMeta
import meta.NonIntrusiveInAppConfigMeta
import model.Instance

/**
 * This is the runnable for auto-dismiss.
 *
 * @param root The parent view for our message
 * @param view The view to be displayed
 * @param viewHandler Handler that owns the displayed in-app
 * @param payload - InApp Campaign Payload
 * @param context Passed context
 * @param activityName Passed activity name
 */
internal class ViewAutoDismissRunnable(
    private val root: FrameLayout,
    private val view: View,
    private val viewHandler: ViewHandler,
    private val payload: InAppCampaign,
    private val context: Context,
    private val activityName: String,
) : Runnable {
    override fun run() {
        // Read before the try so the catch block can log through the same instance.
        val instance: Instance = viewHandler.instance
        try {
            // Check whether the in-app is being shown
            if (root.indexOfChild(view) == -1) {
                // indexOfChild gives -1 once the view is no longer a child of root, so the run
                // logs and returns without removing or tracking anything.
                instance.logger.log(message = AutoDismissClosedBeforeLog(viewHandler))
                return
            }
            // The meta is built before the view is removed, so an unsupported payload throws while
            // the view is still attached and nothing is tracked.
            val meta: InAppConfigMeta = when (payload) {
                is NativeCampaignPayload -> {
                    // Only native payloads whose templateType exactly equals "NON_INTRUSIVE"
                    // (case-sensitive) get the non-intrusive meta, which also carries the
                    // payload's position.
                    if (payload.templateType == "NON_INTRUSIVE") {
                        NonIntrusiveInAppConfigMeta(
                            instanceId = instance.instanceMeta.instanceId,
                            campaignId = payload.campaignId,
                            status = InAppStatus.resolveName(payload),
                            supportedOrientations = payload.supportedOrientations,
                            position = payload.position,
                            inAppType = payload.inAppType,
                            templateType = payload.templateType,
                            campaignName = payload.campaignName,
                            campaignContext = payload.campaignContext,
                            containerPayload = payload.primaryContainer
                        )
                    } else {
                        // Every other native template gets the plain meta, which takes no
                        // position.
                        InAppConfigMeta(
                            instanceId = instance.instanceMeta.instanceId,
                            campaignId = payload.campaignId,
                            status = InAppStatus.resolveName(payload),
                            supportedOrientations = payload.supportedOrientations,
                            inAppType = payload.inAppType,
                            templateType = payload.templateType,
                            campaignName = payload.campaignName,
                            campaignContext = payload.campaignContext,
                            containerPayload = payload.primaryContainer
                        )
                    }
                }
                is HtmlCampaignPayload -> {
                    // HTML payloads are wrapped whole, together with the instance id.
                    HtmlInAppConfigMeta(
                        campaignPayload = payload,
                        instanceId = instance.instanceMeta.instanceId
                    )
                }
                else -> {
                    // Any other payload type throws here; the catch below logs it at level 1 and
                    // leaves the view in place.
                    throw ClassCastException("Can't convert provided CampaignPayload to InAppConfigMeta")
                }
            }

            // Removal comes before tracking, so a tracking failure is logged after the view is
            // already gone.
            root.removeView(view)
            // Tracking is given the application-level context derived from the supplied context.
            val activityContext = context.applicationContext
            instance.logger.log(message = AutoDismissCampaignLog(viewHandler, meta))
            // Records the dismissal for the built meta with status "auto_dismiss".
            CommonUtils.trackAutoDismiss(activityContext, instance, meta, status = "auto_dismiss")
            // Marking the campaign id against activityName comes last, so it happens only after
            // every earlier step has succeeded.
            viewHandler.markActivityCampaign(activityName, meta.campaignId)
        } catch (throwable: Throwable) {
            // Throwable is caught, so even Errors from any step are logged at level 1 rather than
            // leaving run().
            instance.logger.log(
                logLevel = 1,
                throwable = throwable,
                message = AutoDismissRunnableLog(viewHandler)
            )
        }
    }
}
