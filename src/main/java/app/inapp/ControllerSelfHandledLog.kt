/*
 * Lazily supplies the fixed log message used by InAppController's getSelfHandledInApp.
 */
package app.inapp

class ControllerSelfHandledLog(val controller: InAppController) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_InAppController getSelfHandledInApp() : "
    }
}
