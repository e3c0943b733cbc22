/*
 * A keyed, titled question holding its ScreeningOptions; defaults are optionType VERTICAL and a
 * fresh empty list per instance.
 */
package com.talvovel.models.screening

import app.input.FeedbackKindEnum

data class ScreeningQuestions(
    var key: String = "",
    var optionType: FeedbackKindEnum = FeedbackKindEnum.VERTICAL,
    var title: String = "",
    var options: List<ScreeningOptions> = arrayListOf()
) {
    companion object {
        fun empty(): ScreeningQuestions {
            return ScreeningQuestions()
        }
    }
}
