/*
 * Builds the app-open log prefix from the controller's tag when invoked.
 */
package app.inapp

internal class ControllerAppOpenLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String = "${controller.tag} onAppOpen() : "
}
