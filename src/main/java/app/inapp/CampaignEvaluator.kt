/*
 * Decides whether one in-app campaign may be shown now by running a fixed chain of checks against
 * the campaign's meta and trigger state, the current screen, orientation and permission state, and
 * the shared global state. The first failing check returns its own EvaluationResult and skips
 * every later check. The order is: nudge limits, push opt-in purpose, orientation, blocked screen,
 * global delay, expiry, screen name, contexts, max count and per-campaign delay. Each passed check
 * is logged, and SUCCESS is returned only at the end.
 */
package app.inapp

import enums.CampaignPurpose
import enums.EvaluationResult
import inapp.InAppGlobalState
import campaign.InAppCampaign
import model.Instance
import java.util.Collections

internal class CampaignEvaluator(val sdkInstance: Instance) {

    /**
     * Prefix put on every log message this class writes.
     */
    private val tag = "InApp_8.1.1_Evaluator"

    /**
     * campaignContext is compared with the campaign's screen contexts, and currentOrientation is
     * handed to the orientation check.
     */
    fun isCampaignEligibleForDisplay(
        inAppCampaign: InAppCampaign,
        campaignContext: Set<String>?,
        currentActivityName: String?,
        globalState: InAppGlobalState,
        currentOrientation: Int,
        areNotificationsPermissionsEnabled: Boolean
    ): EvaluationResult {
        val logger = sdkInstance.logger
        val campaignMeta = inAppCampaign.meta
        val campaignState = inAppCampaign.trigger
        logger.log {
            "$tag isCampaignEligibleForDisplay() : Evaluating: ${campaignMeta.campaignId}\n Campaign meta: $campaignMeta \n State: $campaignState"
        }
        // Only NON_INTRUSIVE campaigns with a non-null position go through the two position
        // checks; every other campaign skips them.
        if (campaignMeta.inAppType == "NON_INTRUSIVE" && campaignMeta.position != null) {
            // InAppModuleManager is asked first whether a nudge position is still being processed
            // for this activity, and only then whether this campaign's position is already
            // occupied.
            if (InAppModuleManager.isNudgePositionProcessing(currentActivityName)) {
                logger.log {
                    "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} " +
                            "reason: Max nudges display limit has reached."
                }
                return EvaluationResult.MAX_NUDGES_DISPLAY_ON_SCREEN_LIMIT_REACHED
            }
            logger.log { "$tag isCampaignEligibleForDisplay() : Max nudges display on screen check passed" }

            if (InAppModuleManager.isNudgePositionVisible(campaignMeta.position, currentActivityName)) {
                logger.log {
                    "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${inAppCampaign.meta.campaignId} " +
                            "reason: Another nudge is already shown in position: ${campaignMeta.position}."
                }
                return EvaluationResult.NUDGE_POSITION_UNAVAILABLE
            }
            logger.log { "$tag isCampaignEligibleForDisplay() : Position availability check passed for position: ${campaignMeta.position}" }
        }

        // A PUSH_OPT_IN campaign is treated as served once notification permission is on, so it is
        // never shown to an app that already has it.
        if (campaignMeta.campaignPurpose == CampaignPurpose.PUSH_OPT_IN && areNotificationsPermissionsEnabled) {
            logger.log { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} reason: The App already has Notification permission." }
            return EvaluationResult.CAMPAIGN_PURPOSE_SERVED
        }

        if (!ExperienceSaveSuccessAction.isOrientationSupported(
                currentOrientation,
                campaignMeta.supportedOrientations
            )
        ) {
            logger.log(3) {
                "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${inAppCampaign.meta.campaignId} current screen " +
                        "orientation: $currentOrientation supported orientations : ${campaignMeta.supportedOrientations} " +
                        "reason: in-app is not supported on current orientation."
            }
            return EvaluationResult.ORIENTATION_NOT_SUPPORTED
        }

        if (sdkInstance.config.inApp.blockedActivities.contains(currentActivityName)) {
            // This rejection is logged twice: once through the BlockedOnScreenLog lambda and once
            // with the campaign id.
            logger.log(3, message = BlockedOnScreenLog(this, currentActivityName))
            logger.log(3) { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} reason: in-app blocked on screen." }
            return EvaluationResult.BLOCKED_ON_SCREEN
        }

        logger.log { "$tag isCampaignEligibleForDisplay() : InApp Blocked on screen check passed." }

        /**
         * Checking Global Delay.
         */
        val nextAllowedTimeForShowingInApp = globalState.lastShowTime + globalState.globalDelay
        // This single time value is reused by the expiry and minimum-delay checks below.
        val currentTime = globalState.currentDeviceTime
        if (nextAllowedTimeForShowingInApp > currentTime && !campaignMeta.delay.config.bypassGlobalDelay) {
            logger.log(3) { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} reason: global delay failure" }
            return EvaluationResult.GLOBAL_DELAY
        }

        logger.log { "$tag isCampaignEligibleForDisplay() : Global minimum delay check passed." }

        /**
         * Checking Expiry
         */
        if (campaignMeta.expiry < currentTime) {
            logger.log(3) { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} reason: campaign expired" }
            return EvaluationResult.EXPIRY
        }

        logger.log { "$tag isCampaignEligibleForDisplay() : Campaign expiry check passed." }

        /**
         * Checking Current Screen
         */
        val screenContext = campaignMeta.screen.context
        // A null screenName allows any screen. Otherwise it must equal currentActivityName
        // exactly, so a null activity name fails.
        if (screenContext.screenName != null && screenContext.screenName != currentActivityName) {
            logger.log(3) { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} reason: cannot show in-app on this screen" }
            return EvaluationResult.INVALID_SCREEN
        }

        logger.log { "$tag isCampaignEligibleForDisplay() : Show only in screen check has passed" }
        /**
         * Checking Current Context List.
         */
        if (!screenContext.contexts.isNullOrEmpty()) {
            if (campaignContext == null) return EvaluationResult.INVALID_CONTEXT
            if (Collections.disjoint(
                    campaignContext,
                    screenContext.contexts
                )
            ) {
                logger.log(3) { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} reason: invalid current context" }
                return EvaluationResult.INVALID_CONTEXT
            }
        }

        logger.log { "$tag isCampaignEligibleForDisplay(): Context check has passed." }

        /**
         * Max Count
         */
        val maxAllowedCount = campaignMeta.delay.config.maxCount
        // A maxCount of zero or less means no limit. With maxCount 3, a shownCount of 3 returns
        // MAX_COUNT.
        if (maxAllowedCount > 0 && campaignState.shownCount >= maxAllowedCount) {
            logger.log(3) { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId}reason: already shown max times" }
            return EvaluationResult.MAX_COUNT
        }

        logger.log { "$tag isCampaignEligibleForDisplay(): Max count check passed." }

        /**
         * Min Delay
         */
        if ((campaignState.lastShowTime + campaignMeta.delay.config.minDelay) > currentTime) {
            logger.log(3) { "$tag isCampaignEligibleForDisplay() : Cannot show campaign: ${campaignMeta.campaignId} reason: minimum delay between same campaign" }
            return EvaluationResult.CAMPAIGN_DELAY
        }

        logger.log { "$tag isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed." }

        return EvaluationResult.SUCCESS
    }
}
