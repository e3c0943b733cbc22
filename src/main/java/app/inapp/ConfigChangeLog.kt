/*
 * Builds a log message prefixed by the controller's tag that embeds the isConfigurationChanged
 * flag as read when invoked.
 */
package app.inapp

import cache.isConfigurationChanged

class ConfigChangeLog(val controller: ConfigChangeHandler) : () -> String {

    override fun invoke(): String {
        return "${controller.tag} showInAppOnConfigurationChange() : " +
                "Will try to show in-app, $isConfigurationChanged"
    }
}
