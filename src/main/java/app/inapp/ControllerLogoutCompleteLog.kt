/*
 * Builds the logout-complete log prefix from the controller's tag when invoked.
 */
package app.inapp

internal class ControllerLogoutCompleteLog(private val controller: InAppController) : Function0<String> {
    override fun invoke(): String = "${controller.tag} onLogoutComplete() : "
}
