/*
 * Groups job vacancies under one highlight id, alongside an isError flag defaulting to false.
 */
package com.talvovel.models

data class VacancyHighlight(
    val highlightId: String = "",
    val vacancies: MutableList<JobVacancy> = mutableListOf(),
    val isError: Boolean = false
)
