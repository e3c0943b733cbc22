/*
 * Builds the configuration-change display log prefix from the handler's tag when invoked.
 */
package app.inapp

internal class ConfigChangeHandlerLog(private val handler: ConfigChangeHandler) : Function0<String> {
    override fun invoke(): String = "${handler.tag} showInAppOnConfigurationChange() : "
}
