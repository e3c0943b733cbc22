/*
 * Holds a required id, fieldType and details list, whose entries may be null.
 */
package app.input

data class InputFeedPollVote(
  val details: List<String?>,
  val fieldType: String,
  val id: String
)
