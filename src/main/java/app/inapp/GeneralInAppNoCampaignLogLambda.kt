/*
 * Returns a fixed showGeneralInApp() log message for when no suitable campaign is found.
 */
package app.inapp

class GeneralInAppNoCampaignLogLambda(
    private val viewBuilder: ViewBuilder
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_ViewBuilder showGeneralInApp() : No suitable campaign found"
    }
}
