/*
 * Lazily supplies the fixed log message used by ViewHandler's dismissInApp.
 */
package app.inapp

class DismissViewLog(val handler: ViewHandler) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewHandler dismissInApp() : "
    }
}
