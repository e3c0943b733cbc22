// Stand-in for the MoEngage SDK's trigger evaluator (not served here): told which triggered
// campaigns an event matched.
package trigger

fun interface CampaignEvaluationListener {
    fun onCampaignsMatched(matches: Map<String, Any?>)
}
