/*
 * Answer option tied to a question by jobVacancyReqQuestionId, with index idx.
 */
package com.talvovel.models

data class VacancyScreeningAnswer(
    val id: String = "",
    val jobVacancyReqQuestionId: String = "",
    val content: String = "",
    val idx: Int = 0,

    )
