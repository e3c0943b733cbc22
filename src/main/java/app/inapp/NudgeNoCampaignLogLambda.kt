/*
 * Returns a fixed showNudgeInApp() log message saying there are no non-intrusive nudges to
 * process.
 */
package app.inapp

class NudgeNoCampaignLogLambda(
    private val viewBuilder: ViewBuilder
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_ViewBuilder showNudgeInApp() : No Non-intrusive nudges to process"
    }
}
