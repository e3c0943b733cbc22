// Stand-in for the MoEngage SDK's in-app module (not served here): why a triggered campaign's
// evaluation ended, as the in-app stats record it.
package evaluation

enum class EvaluationResult {
    SUCCESS,
    TRIGGERED_CONDITION_PRIMARY_PATH_FAILED,
    TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED
}
