/*
 * Pairs an abandonment reason option id with its reason text; both are required.
 */
package app.input

data class AbandonmentReason(
  val abandonmentReasonOptionId: String,
  val reason: String,
)
