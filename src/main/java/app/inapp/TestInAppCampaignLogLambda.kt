/*
 * Since the constructor is private, one shared instance supplies the fixed getTestInAppCampaign()
 * log prefix.
 */
package app.inapp

class TestInAppCampaignLogLambda private constructor() : Function0<Any> {

    companion object {
        val instance = TestInAppCampaignLogLambda()
    }

    override fun invoke(): Any {
        return "InApp_8.1.1_Utils getTestInAppCampaign() :"
    }
}
