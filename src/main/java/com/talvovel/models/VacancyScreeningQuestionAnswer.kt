/*
 * Question fields paired with exactly one required answer rather than a list.
 */
package com.talvovel.models

data class VacancyScreeningQuestionAnswer(
    val id: String = "",
    val jobVacancyReqCategorySubId: String = "",
    val code: String = "",
    val content: String = "",

    val answers: VacancyScreeningAnswer,

    )
