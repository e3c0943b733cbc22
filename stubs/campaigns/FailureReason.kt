// Stand-in for the MoEngage SDK's trigger evaluator (not served here): why a campaign left
// evaluation.
package campaigns

enum class FailureReason {
    SECONDARY_PATH_TIME_EXPIRED
}
