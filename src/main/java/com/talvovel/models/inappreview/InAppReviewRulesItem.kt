/*
 * Parses a JSON list of in-app review rules and reads the "cv" and "job_history" rules through
 * list extensions; parse once with mapToInAppReviewRules, then query the returned list.
 */
package com.talvovel.models.inappreview

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class InAppReviewRulesItem(
    val feature: String,
    val isActive: Boolean,
    val trigger: Trigger
) {
    companion object {
        fun mapToInAppReviewRules(
            stringConfig: String
        ): List<InAppReviewRulesItem> {
            // Any exception, including a null result tripping the !!, yields an empty list, so
            // every query below then reports false, 0 or an empty list.
            return try {
                Gson().fromJson<List<InAppReviewRulesItem>>(
                    stringConfig, object :
                        TypeToken<List<InAppReviewRulesItem>>() {}.type
                )!!
            } catch (e: Exception) {
                listOf()
            }
        }

        fun List<InAppReviewRulesItem>.isCVTriggerActive(): Boolean {
            return find { it.feature == "cv" }?.isActive ?: false
        }

        /**
         * find takes the first matching rule; a missing rule, trigger or number gives 0.
         */
        fun List<InAppReviewRulesItem>.cvTriggerNumber(): Int {
            return find { it.feature == "cv" }?.trigger?.number ?: 0
        }

        fun List<InAppReviewRulesItem>.isJobApplicantTriggerActive(): Boolean {
            return find { it.feature == "job_history" }?.isActive ?: false
        }

        fun List<InAppReviewRulesItem>.jobApplicantTriggerStatus(): List<String> {
            return find { it.feature == "job_history" }?.trigger?.actions ?: listOf()
        }
    }

    data class Trigger(
        val actions: List<String>?,
        val number: Int?
    )
}
