package app.requests

/** The decline request (reason id, invitation id, reason text) of the invitation screen. */
typealias DeclineInvitationRequest = app.input.DeclineInvitationInput
