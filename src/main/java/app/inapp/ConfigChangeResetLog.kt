/*
 * Builds the log line for an activity-data update failure that resets data.
 */
package app.inapp

internal class ConfigChangeResetLog(private val handler: ConfigChangeHandler) : Function0<String> {
    override fun invoke(): String =
        "${handler.tag} updateActivityData() : exception encountered, resetting data"
}
