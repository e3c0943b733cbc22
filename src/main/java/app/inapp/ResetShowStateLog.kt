/*
 * Supplies the fixed log message announcing that the in-app show state is being reset.
 */
package app.inapp

class ResetShowStateLog : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_InAppModuleManager resetShowInAppShowState() : Resetting show state."
    }
}
