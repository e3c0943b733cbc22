// Stand-in for the MoEngage SDK's in-app module (not served here), beside InAppEngine.kt: the logs
// of the controller's context-based removal pass and the match of a campaign's contexts.
package app.inapp

import meta.InAppConfigMeta
import model.Instance

internal class MissingContextLogLambda(private val controller: InAppController) : () -> String {
    override fun invoke() = "InApp_8.1.1_InAppController removeContextBasedInAppsIfAny() : no context, nothing removed"
}

internal class ContextCampaignMapLogLambda(
    private val controller: InAppController,
    private val configs: Map<String, InAppConfigMeta>
) : () -> String {
    override fun invoke() = "InApp_8.1.1_InAppController removeContextBasedInAppsIfAny() : campaigns on screen: ${configs.keys}"
}

/** Whether a campaign bound to contexts may stay: one of its contexts is current. */
internal object ContextMatcher {
    fun matches(sdkInstance: Instance, currentContexts: Set<String>?, campaignContexts: Set<String>?): Boolean =
        campaignContexts.isNullOrEmpty() || campaignContexts.any { currentContexts.orEmpty().contains(it) }
}
