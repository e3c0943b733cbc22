/*
 * Holds one selectable decline reason with an id, a category defaulting to OTHER, a name and a
 * selection flag.
 */
package com.talvovel.models.interview

import app.input.DeclineReasonCategory

data class DeclineInterviewReason (
    var id: String = "",
    var category: DeclineReasonCategory = DeclineReasonCategory.OTHER,
    var name: String = "",
    var isSelected: Boolean = false
) {

    companion object {
        /**
         * Builds a new instance using every default value.
         */
        fun empty(): DeclineInterviewReason = DeclineInterviewReason()
    }
}
