// Stand-in for the MoEngage SDK (not served here): the evaluation result under the package the
// campaign evaluator imports it from.
package enums

typealias EvaluationResult = evaluation.EvaluationResult

/** What a campaign is for: a general message, or asking for the notification permission. */
enum class CampaignPurpose { GENERAL, PUSH_OPT_IN }
