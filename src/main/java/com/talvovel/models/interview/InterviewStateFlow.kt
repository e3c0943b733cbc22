/*
 * Names interview states and offers helpers that match raw state strings against them ignoring
 * case, so callers can test text without converting it to an enum constant.
 */
package com.talvovel.models.interview

import java.util.Locale

enum class InterviewStateFlow {
    ATTEND,
    NOT_ATTEND,
    PENDING,
    PENDING_PASSED;
    companion object {
        /** The state a reschedule request asks for. */
        const val RESCHEDULE = "RESCHEDULE"

        fun isPending(string: String): Boolean {
            return (string == "PENDING") || (string.lowercase(Locale.ROOT) == "PENDING".lowercase(Locale.ROOT))
        }

        fun isAttend(string: String): Boolean {
            return (string == "ATTEND") || (string.lowercase(Locale.ROOT) == "ATTEND".lowercase(Locale.ROOT))
        }

        /**
         * True for any case variant of PENDING or ATTEND; NOT_ATTEND, PENDING_PASSED and empty
         * strings give false.
         */
        fun isEnableReschedule(string: String): Boolean {
            return (string == "PENDING") ||
                    (string.lowercase(Locale.ROOT) == "PENDING".lowercase(Locale.ROOT)) ||
                    (string == "ATTEND") ||
                    (string.lowercase(Locale.ROOT) == "ATTEND".lowercase(Locale.ROOT))
        }
    }
}
