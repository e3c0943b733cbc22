/*
 * Lazily supplies the fixed log message for InAppModuleManager's onAppBackground callback.
 */
package app.inapp

class AppBackgroundLog : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_InAppModuleManager" + " onAppBackground() : "
    }
}
