// Stand-in for the MoEngage SDK's in-app module (not served here): the test in-app a push asks
// for: the campaign id, the test version, the delay before it shows (seconds) and whether it is a
// test.
package testinapp

data class TestInAppData(val campaignId: String, val version: String, val timeDelay: Long, val isTest: Boolean)
