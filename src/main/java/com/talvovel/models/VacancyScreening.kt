/*
 * Ties one vacancy's screening category to its questions; questions and isLoadQuestion can change
 * after construction.
 */
package com.talvovel.models

data class VacancyScreening(
    val id: String = "",
    val jobVacancyId: String = "",
    val jobVacancyReqCategorySubId: String = "",
    val vacancyReqCategory: VacancyScreeningCategory,
    var isLoadQuestion: Boolean = false,
    var questions: MutableList<VacancyScreeningQuestion> = mutableListOf(),
)
