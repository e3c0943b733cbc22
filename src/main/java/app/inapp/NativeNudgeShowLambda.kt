/*
 * Attaches a built in-app layout to an activity's window root after a chain of checks, each of
 * which logs and returns on failure: nudge meta enabled, another intrusive campaign visible, then,
 * for NON_INTRUSIVE templates, a taken position or a nudge still processing on that screen. Three
 * of these failures also track an impression code. A successful attach is followed by showInApp
 * and, for non-restored displays, render.
 */
package app.inapp

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import model.CampaignPayload
import model.NativeCampaignPayload
import app.inapp2.ViewUtils

class NativeNudgeShowLambda(
    private val viewHandler: ViewHandler,
    private val campaignPayload: CampaignPayload,
    private val isRestored: Boolean,
    private val activity: Activity,
    private val layout: RelativeLayout
) : Function0<Any> {

    override fun invoke() {
        try {
            // When the nudge meta reports enabled, display stops here with only a log entry and no
            // impression tracked.
            if (InAppManager.getNudgeMeta(viewHandler.instance).isEnabled) {
                viewHandler.instance.logger.log(message = ViewHtmlCreationFailedLog(viewHandler))
                return
            }
            // Only templates other than NON_INTRUSIVE are blocked by a visible campaign, and
            // restored displays skip this check entirely.
            if (campaignPayload.templateType != "NON_INTRUSIVE" && InAppModuleManager.isVisible && !isRestored
            ) {
                viewHandler.instance.logger.log(
                    message = ViewAnotherCampaignVisibleLog(viewHandler, campaignPayload)
                )
                InAppManager.getController(viewHandler.instance).trackImpression(
                    campaignPayload,
                    "IMP_ANTR_CMP_VISB"
                )
                return
            }
            val activityName = activity.javaClass.name
            if (campaignPayload.templateType == "NON_INTRUSIVE") {
                // This cast requires NON_INTRUSIVE payloads to be NativeCampaignPayload; any other
                // type throws ClassCastException, which the catch below handles.
                val nativeNpn = campaignPayload as NativeCampaignPayload
                val position = nativeNpn.position
                if (InAppModuleManager.isNudgePositionVisible(position, activityName)) {
                    InAppManager.getController(viewHandler.instance).trackImpression(
                        campaignPayload,
                        "IMP_NUDGE_PSTN_UNAVL"
                    )
                    viewHandler.instance.logger.log(
                        message = ViewAnotherCampaignPositionLog(viewHandler, position, campaignPayload)
                    )
                    return
                }
                if (InAppModuleManager.isNudgePositionProcessing(activityName)) {
                    InAppManager.getController(viewHandler.instance).trackImpression(
                        campaignPayload,
                        "IMP_NUDGE_SCR_MAX_SHW_LMT"
                    )
                    viewHandler.instance.logger.log(message = ViewMaxNudgesLog(viewHandler, campaignPayload))
                    return
                }
            }

            // The content view's rootView is cast to FrameLayout; any other root type throws and
            // ends in the catch block before anything is attached.
            val rootView: FrameLayout = activity.window.decorView.findViewById<View>(android.R.id.content).rootView as FrameLayout
            // A false result means the layout wasn't attached, so showInApp and render are both
            // skipped.
            if (!InAppModuleManager.addInAppToViewHierarchy(rootView, layout, campaignPayload, viewHandler.instance, activityName)) {
                viewHandler.instance.logger.log(message = ViewAddToHierarchyFailedLog(viewHandler))
                return
            }
            viewHandler.showInApp(rootView, campaignPayload, layout, activity)
            // Rendering runs only for a first display; a restored in-app is shown again without
            // calling render.
            if (isRestored.not()) {
                InAppManager.getRenderer(viewHandler.instance).render(activity, campaignPayload)
            }
        } catch (e: Throwable) {
            // On any throwable, including cast failures, this logs at level 1 and then hands a
            // native payload to ViewUtils.syncNonIntrusive.
            viewHandler.instance.logger.log(1, e, DeclineInvitationResultAdapter(viewHandler))
            if (campaignPayload is NativeCampaignPayload) {
                ViewUtils.syncNonIntrusive(viewHandler.instance, campaignPayload)
            }
        }
    }
}
