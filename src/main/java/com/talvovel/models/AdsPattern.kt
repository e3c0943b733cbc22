/*
 * Parses per-page ad layouts from a JSON string and maps each pattern's type name to an ad size.
 */
package com.talvovel.models

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

data class AdsPattern(
    val page: Int,
    val positions: List<Int>,
    val types: List<String>,
    val adUnits: List<String>
) {
    companion object {
        fun getAdPatternsFromJsonString(pattern: String): List<AdsPattern> {
            return try {
                val jsonElements = JsonParser.parseString(pattern)

                // JSON that is not an array yields an empty list; malformed JSON throws, is caught
                // and also gives an empty list, so callers never see an exception.
                if (jsonElements.isJsonArray) Gson().fromJson(
                    pattern,
                    object : TypeToken<List<AdsPattern>>() {}.type
                ) else emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }

        /**
         * Matching ignores case, so "big" gives a medium rectangle; unknown types fall back to a
         * banner, and width is used only for ADAPTIVE.
         */
        fun mapPatternTypeToAdSize(
            patternType: String,
            width: Int,
            context: Context,
        ): AdSize = when (patternType.uppercase()) {
            "SMALL" -> AdSize.BANNER
            "BIG" -> AdSize.MEDIUM_RECTANGLE
            "ADAPTIVE" -> AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, width)
            else -> AdSize.BANNER
        }
    }
}
