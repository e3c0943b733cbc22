/*
 * Holds requirements whose fields default to empty or zero; empty() returns that default instance.
 */
package com.talvovel.models.vacancy

data class JobRequirement(
        val educationLevels: String = "",
        val age: Int = 0,
        val gender: String = "",
        val experience: Int = 0
) {
    companion object {
        fun empty(): JobRequirement {
            return JobRequirement()
        }
    }
}
