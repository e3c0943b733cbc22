/*
 * Builds the log line for an attempt to show a general in-app.
 */
package app.inapp

internal class ViewBuilderGeneralLog(private val viewBuilder: ViewBuilder) : Function0<String> {
    override fun invoke(): String = "${viewBuilder.tag} showGeneralInApp() : Will try to show general inapp"
}
