/*
 * Screening question under a category sub id, carrying its possible answers, which default to
 * empty.
 */
package com.talvovel.models

data class VacancyScreeningQuestion(
    val id: String = "",
    val jobVacancyReqCategorySubId: String = "",
    val code: String = "",
    val content: String = "",

    val answers: List<VacancyScreeningAnswer> = mutableListOf()
)
