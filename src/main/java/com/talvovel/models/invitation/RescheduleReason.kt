/*
 * Holds one selectable reason for rescheduling, with a PaymentMethod2 category that defaults to
 * OTHER.
 */
package com.talvovel.models.invitation

import app.input.PaymentMethod2

/**
 * **DTO for Reschedule-Reason.**
 */
data class RescheduleReason(
        var id: String = "",
        var category: PaymentMethod2 = PaymentMethod2.OTHER,
        var name: String = "",
        var isSelected: Boolean = false
) {
	companion object {
		fun empty() = RescheduleReason()
	}
}
