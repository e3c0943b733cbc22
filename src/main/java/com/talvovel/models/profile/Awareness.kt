/*
 * Describes a card's text, icon, button and badge labels, redirection target, active flag and
 * background colours, and builds one from JSON with Gson, using a built-in JSON whenever the given
 * string cannot be parsed.
 */
package com.talvovel.models.profile

import com.google.gson.Gson

data class Awareness(
    var title: String = "",
    var description: String = "",
    var type: String = "",
    var iconImage: String = "",
    var btnActCta: String = "",
    var badgeCta: String = "",
    var redirection: String = "",
    var isActive: Boolean = false,
    var normal: Int = 0,
    var backgroundColors: MutableList<String> = mutableListOf()
) {

    companion object {

        /**
         * This fallback JSON sets isActive to false and has no normal key, so a fallback instance
         * is inactive and keeps normal at 0.
         */
        private val defaultConfig  =  """{
    "title": "Buat CV Instant",
    "description": "Dalam hitungan menit, dengan pilihan template ATS-friendly",
    "type": "CV_BUILDER",
    "iconImage": "https://asset.app.example/static_asset/202402/cv-icons/note.png",
    "btnActCta": "Buat",
    "badgeCta": "Coba Gratis",
    "redirection": "app://app.example/cv",
    "isActive": false,
    "backgroundColors": [
        "#FFFFFF",
        "#E2F0FE"
    ]
}"""

        /**
         * Any exception from Gson, such as one from malformed JSON, returns the parsed default
         * instead of reaching the caller.
         */
        fun getContentFromResource(jsonString: String): Awareness {
            return try {
                return Gson().fromJson(jsonString, Awareness::class.java)
            } catch (e: Exception) {
                Gson().fromJson(defaultConfig, Awareness::class.java)
            }
        }

        fun empty(): Awareness {
            return Awareness()
        }

    }
}
