package app.inapp

/** The evaluator's log line when the current screen blocks in-app campaigns. */
internal class BlockedOnScreenLog(
    @Suppress("unused") private val evaluator: CampaignEvaluator,
    private val activityName: String?,
) : () -> String {
    override fun invoke(): String = "InApp_8.1.1_Evaluator isCampaignEligibleForDisplay() : In-App blocked on screen: $activityName"
}
