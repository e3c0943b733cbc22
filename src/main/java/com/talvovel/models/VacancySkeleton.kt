/*
 * Immutable value holding a display name, an id and a load-vacancies flag.
 */
package com.talvovel.models

data class VacancySkeleton(val displayName: String, val id: String, val isLoadVacancies: Boolean)
