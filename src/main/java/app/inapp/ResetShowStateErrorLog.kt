/*
 * Supplies the fixed log message for an error in resetShowInAppShowState.
 */
package app.inapp

class ResetShowStateErrorLog : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_InAppModuleManager resetShowInAppShowState(): "
    }
}
