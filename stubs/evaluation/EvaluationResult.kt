// Stand-in for the MoEngage SDK's in-app module (not served here): why a campaign's display
// evaluation ended (the evaluator's checks, and a triggered campaign's paths), as the in-app stats
// record it.
package evaluation

enum class EvaluationResult {
    SUCCESS,
    TRIGGERED_CONDITION_PRIMARY_PATH_FAILED,
    TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED,
    MAX_NUDGES_DISPLAY_ON_SCREEN_LIMIT_REACHED,
    NUDGE_POSITION_UNAVAILABLE,
    CAMPAIGN_PURPOSE_SERVED,
    ORIENTATION_NOT_SUPPORTED,
    BLOCKED_ON_SCREEN,
    GLOBAL_DELAY,
    EXPIRY,
    INVALID_SCREEN,
    INVALID_CONTEXT,
    MAX_COUNT,
    CAMPAIGN_DELAY,
}
