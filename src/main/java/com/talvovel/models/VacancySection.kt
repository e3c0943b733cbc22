/*
 * Named section grouping a list of job vacancies, empty by default.
 */
package com.talvovel.models

data class VacancySection(
    val id: String = "",
    val name: String = "",
    val displayName: String = "",
    val vacancies: List<JobVacancy> = mutableListOf(),
)
