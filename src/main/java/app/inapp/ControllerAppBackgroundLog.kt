/*
 * Builds the app-background log prefix from the controller's tag when invoked.
 */
package app.inapp

internal class ControllerAppBackgroundLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String = "${controller.tag} onAppBackground() : "
}
