// Stand-in for the MoEngage SDK's trigger module (not served here): why a triggered campaign's
// evaluation failed.
package triggers

enum class CampaignFailureReason {
    CALL_TRIGGER_PRIMARY_PATH_EVALUATION,
    CALL_TRIGGER_SECONDARY_PATH_EVALUATION
}
