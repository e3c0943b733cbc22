/*
 * Supplies a fixed log message for showTriggeredInApp when a triggered in-app has no event.
 */
package app.inapp

class TriggeredNullEventLog(val builder: ViewBuilder) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewBuilder showTriggeredInApp() : Event can't be null for triggered InApp."
    }
}
