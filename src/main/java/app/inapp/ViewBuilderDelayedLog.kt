/*
 * Builds the log line for a delayed campaign that is scheduled instead of shown.
 */
package app.inapp

internal class ViewBuilderDelayedLog(private val viewBuilder: ViewBuilder) : Function0<String> {
    override fun invoke(): String = "${viewBuilder.tag} showGeneralInApp() : " + "Delayed campaign, scheduling campaign"
}
