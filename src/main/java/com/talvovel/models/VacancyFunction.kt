/*
 * Describes a vacancy function whose fields are all mutable vars, with priority stored as a String
 * defaulting to blank.
 */
package com.talvovel.models

data class VacancyFunction(
    var displayName: String = "",
    var id: String = "",
    var isActive: Boolean = false,
    var isOnboarding: Boolean = false,
    var name: String = "",
    var priority: String = ""
) {
    companion object {
        fun empty(): VacancyFunction {
            return VacancyFunction()
        }
    }
}
