/*
 * Supplies a fixed log message for showTriggeredInApp when the campaign payload is null.
 */
package app.inapp

class NullPayloadLog(val builder: ViewBuilder) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewBuilder showTriggeredInApp() : " +
                "Campaign payload is null"
    }
}
