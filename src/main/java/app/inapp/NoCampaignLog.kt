/*
 * Supplies a fixed log message for showTriggeredInApp when no suitable campaign is found.
 */
package app.inapp

class NoCampaignLog(val builder: ViewBuilder) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewBuilder showTriggeredInApp() : " +
                "No suitable campaign found."
    }
}
