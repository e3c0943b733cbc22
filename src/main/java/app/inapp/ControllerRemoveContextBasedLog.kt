/*
 * Builds the context-based removal log prefix from the controller's tag when invoked.
 */
package app.inapp

internal class ControllerRemoveContextBasedLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String = "${controller.tag} removeContextBasedInAppsIfRequired() : "
}
