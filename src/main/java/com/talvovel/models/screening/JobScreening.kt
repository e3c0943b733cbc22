/*
 * Describes a screening step: display texts, two enum settings, and its ScreeningQuestions, which
 * in turn carry ScreeningOptions.
 */
package com.talvovel.models.screening

import app.input.LinkInputAdapter
import app.input.SortOrder

data class JobScreening(
    var id: String = "",
    var submitType: SortOrder = SortOrder.DISALLOWED,
    var title: String = "",
    var type: LinkInputAdapter = LinkInputAdapter.SINGLE,
    var tooltipMsg: String = "",
    var alertMsg: String = "",
    var section: String = "",
    var questions: List<ScreeningQuestions> = arrayListOf()
) {
    companion object {
        /**
         * Each call builds a new instance with its own list, so changes never leak between
         * callers.
         */
        fun empty(): JobScreening {
            return JobScreening()
        }
    }
}
