/*
 * Builds the log line saying a campaign, by id, is not supported in the current orientation,
 * prefixed with the handler's tag.
 */
package app.inapp

import meta.InAppConfigMeta

internal class ConfigChangeNotSupportedLog(
    private val handler: ConfigChangeHandler,
    private val meta: InAppConfigMeta,
) : Function0<String> {
    override fun invoke(): String = "${handler.tag} showInAppOnConfigurationChange() : " + "${meta.campaignId} is not" +
        " supported in current orientation."
}
