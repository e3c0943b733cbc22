/*
 * A Runnable whose job is fixed by which constructor built it. The (Context, Instance) order picks
 * the show path, and the (Instance, Context) order picks the realtime path, which passes the
 * context to the processor from InAppManager. The show path checks whether an in-app may be shown
 * and prepares for it. It then picks a suitable campaign from the cached global state and builds
 * its payload. A delayed campaign is scheduled through the controller, and any other campaign is
 * shown at once. Any throwable on that path is caught and logged.
 */
package app.inapp

import android.content.Context
import model.Instance

internal class InAppTaskRunnable : Runnable {
    private val context: Context
    private val sdkInstance: Instance
    private val source: Source

    constructor(context: Context, sdkInstance: Instance) {
        source = Source.SHOW_IN_APP
        this.context = context
        this.sdkInstance = sdkInstance
    }

    /**
     * Only the swapped argument order selects REALTIME, so reordering arguments at a call site
     * silently changes the behaviour.
     */
    constructor(sdkInstance: Instance, context: Context) {
        source = Source.REALTIME
        this.context = context
        this.sdkInstance = sdkInstance
    }

    override fun run() {
        when (source) {
            // This branch has no try/catch here, so its exceptions reach run's caller.
            Source.REALTIME -> InAppManager.getProcessor(sdkInstance).process(context)
            Source.SHOW_IN_APP -> {
                val logger = sdkInstance.logger
                val viewBuilder = ViewBuilder(context, sdkInstance)
                try {
                    logger.log(message = ViewBuilderGeneralLog(viewBuilder))
                    if (!ExperienceSaveSuccessAction.canShowInApp(context, sdkInstance)) return
                    // Runs only after canShowInApp returns true and before a campaign is chosen.
                    ExperienceSaveSuccessAction.prepareForInApp(context, sdkInstance)
                    val globalState = InAppManager.getCache(sdkInstance).globalState
                    val campaign = viewBuilder.getSuitableInApp(globalState)
                    if (campaign == null) {
                        logger.log(1, message = GeneralInAppNoCampaignLogLambda(viewBuilder))
                        return
                    }
                    logger.log(message = ViewBuilderSuitableLog(viewBuilder, campaign))
                    val viewPayload = viewBuilder.buildPayload(campaign, null)
                    if (viewPayload == null) {
                        logger.log(1, message = ViewBuilderNoCampaignLog(viewBuilder))
                        return
                    }
                    // Delayed campaigns are handed over with their built payload and the method
                    // returns, so they are not also shown immediately.
                    if (ExperienceSaveSuccessAction.isDelayedInApp(campaign)) {
                        logger.log(message = ViewBuilderDelayedLog(viewBuilder))
                        InAppManager.getController(sdkInstance).scheduleDelayedInApp(context, campaign, viewPayload, null)
                        return
                    }
                    viewBuilder.controller.viewHandler.showInApp(context, campaign, viewPayload)
                } catch (e: Throwable) {
                    logger.log(1, e, ViewBuilderErrorLog(viewBuilder))
                }
            }
        }
    }

    private enum class Source {
        REALTIME, SHOW_IN_APP
    }
}
