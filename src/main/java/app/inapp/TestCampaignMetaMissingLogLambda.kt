/*
 * A single shared instance, created through the private constructor, returns a fixed message that
 * the test campaign wasn't found in the meta response.
 */
package app.inapp

class TestCampaignMetaMissingLogLambda private constructor() : Function0<Any> {

    companion object {
        val instance = TestCampaignMetaMissingLogLambda()
    }

    override fun invoke(): Any {
        return "InApp_8.1.1_Utils updateTestInAppCampaignIfExists() : Test Campaign not found in Meta Response"
    }
}
