/*
 * Supplies a fixed log message for dismissInApp when no view is given.
 */
package app.inapp

class DismissNullViewLog(val handler: ViewHandler) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewHandler dismissInApp() : view can't be null"
    }
}
