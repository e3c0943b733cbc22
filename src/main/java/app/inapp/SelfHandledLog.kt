/*
 * Lazily supplies the fixed log message used by ViewBuilder's getSelfHandledInApp.
 */
package app.inapp

class SelfHandledLog(val builder: ViewBuilder) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewBuilder getSelfHandledInApp() : "
    }
}
