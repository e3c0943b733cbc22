/*
 * Holds one selectable reason for declining an invitation, with defaults for every field.
 */
package com.talvovel.models.invitation

import app.input.InvitationDeclineCategory

/**
 * **DTO for Decline-Reason.**
 */
data class DeclineReason(
        var id: String = "",
        var category: InvitationDeclineCategory = InvitationDeclineCategory.OTHER,
        var name: String = "",
        var isSelected: Boolean = false
) {
	companion object {
		/**
		 * Builds the all-defaults instance: blank strings, OTHER, unselected.
		 */
		fun empty() = DeclineReason()
	}
}
