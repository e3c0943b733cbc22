/*
 * Supplies a fixed log message saying a delayed self-handled campaign is being scheduled.
 */
package app.inapp

class SelfHandledDelayLog(val builder: ViewBuilder) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewBuilder getSelfHandledInApp() : Delayed campaign, scheduling campaign"
    }
}
