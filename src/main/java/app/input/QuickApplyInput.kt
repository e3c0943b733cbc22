/*
 * Wraps one required invitation id string; no field is Optional.
 */
package app.input

data class QuickApplyInput(
    val invitationId: String,
)
