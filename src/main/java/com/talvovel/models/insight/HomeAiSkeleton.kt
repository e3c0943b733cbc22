/*
 * Parses a JSON list of home section descriptors, falling back to a built-in three-entry list, and
 * maps a web link's last path segment to a section key. The availPath values match the key fields
 * in defaultContent, so a matched segment names one of the fallback sections.
 */
package com.talvovel.models.insight

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class HomeAiSkeleton(
    val illustration: String,
    val key: String,
    val name: String,
    val requires_login: Boolean,
    val requires_apq: Boolean
) {
    companion object {
        /**
         * Field names match the constructor parameters, including the snake_case flags, so Gson
         * fills them without any renaming.
         */
        private val defaultContent = """[
    {
        "name": "Profile Recommendation",
        "illustration": "https://cdn.example/static_asset/202312/home-section/illustration_profile_recomendation.png",
        "key": "RECOMMENDATION_PROFILE",
        "requires_login": true,
        "requires_apq": false
    },
    {
        "name": "Preferences Recommendation",
        "illustration": "https://cdn.example/static_asset/202312/home-section/illustration_preferences_recomendation.png",
        "key": "RECOMMENDATION_WORK_PREFERENCE",
        "requires_login": true,
        "requires_apq": false
    },
    {
        "name": "Apply Recommendation",
        "illustration": "https://cdn.example/static_asset/202312/home-section/illustration_apply_recomendation.png",
        "key": "RECOMMENDATION_LATEST_APPLIED",
        "requires_login": true,
        "requires_apq": false
    }
]"""

        fun getContentFromResource(jsonString: String): List<HomeAiSkeleton> {
            return try {
                Gson().fromJson<List<HomeAiSkeleton>>(jsonString, object : TypeToken<List<HomeAiSkeleton>>() {}.type)!!
            } catch (e: Exception) {
                // On any exception, including a null result caught by the !!, the three
                // defaultContent entries are returned instead.
                Gson().fromJson<List<HomeAiSkeleton>>(defaultContent, object : TypeToken<List<HomeAiSkeleton>>() {}.type)!!
            }
        }

        val availPath = mapOf(
            "cocok-dengan-profilmu" to "RECOMMENDATION_PROFILE",
            "berdasarkan-preferensimu" to "RECOMMENDATION_WORK_PREFERENCE",
            "berdasarkan-lamaran-terakhirmu" to "RECOMMENDATION_LATEST_APPLIED"
        )

        fun matchWebLinkLastPath(lastPath: String): String {
            // A segment not in availPath gives an empty string rather than null, so callers check
            // isEmpty().
            return availPath[lastPath].orEmpty()
        }
    }
}
