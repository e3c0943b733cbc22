/*
 * Builds the app-close log prefix from the controller's tag when invoked.
 */
package app.inapp

internal class ControllerAppCloseLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String = "${controller.tag} onAppClose() : "
}
