/*
 * Names interview state labels; the helper tells whether a label string implies a schedule.
 */
package com.talvovel.models.interview

import java.util.Locale

enum class InterviewStateLabelFlow {
    accepted_new,
    accepted_reschedule,
    declined_new,
    declined_reschedule,
    ended_response,
    ended_unresponse,
    no_schedule,
    pending_new,
    pending_reschedule;

    companion object {
        fun hasScheduleChain(string: String) : Boolean {
            // False for empty text or any case of no_schedule; any other text, even an unknown
            // label, gives true.
            return (string.isNotEmpty() && !(string == "no_schedule" || string.lowercase(Locale.ROOT) == "no_schedule".lowercase(
                Locale.ROOT)))
        }
    }
}
