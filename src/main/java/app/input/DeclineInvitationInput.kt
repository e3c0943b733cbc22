package app.input

/**
 * Both the decline reason ID and the free-text reason are required.
 */
data class DeclineInvitationInput(
  /**
   * ID Alasan Penolakan Undangan
   */
  val invitationDeclineReasonId: String,
  /**
   * ID Undangan
   */
  val invitationId: String,
  /**
   * Alasan Penolakan
   */
  val reason: String
)
