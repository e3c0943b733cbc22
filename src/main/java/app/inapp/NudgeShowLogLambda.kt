/*
 * Returns only the showNudgeInApp() log prefix, with no detail after the colon.
 */
package app.inapp

class NudgeShowLogLambda(
    private val viewBuilder: ViewBuilder
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_ViewBuilder showNudgeInApp() : "
    }
}
