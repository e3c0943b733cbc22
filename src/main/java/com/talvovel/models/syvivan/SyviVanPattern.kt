/*
 * Parses a JSON string with Gson into a list of entries, each pairing a page with its positions.
 * Input that is not a JSON array, or fails to parse, gives an empty list.
 */
package com.talvovel.models.syvivan

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

data class SyviVanPattern(
    val page: Int,
    val positions: List<Int>
) {
    companion object {
        fun getSyviVanPatternFromJsonString(pattern: String) : List<SyviVanPattern> {
            return try {
                // Malformed text throws here and lands in the catch, so callers never get an
                // exception.
                if (JsonParser.parseString(pattern).isJsonArray) {
                    // TypeToken keeps the element type, so entries become SyviVanPattern, not
                    // maps.
                    val arrType = object : TypeToken<List<SyviVanPattern>>() {}.type
                    Gson().fromJson<List<SyviVanPattern>>(pattern, arrType)!!
                } else {
                    listOf()
                }
            } catch (e: Exception) {
                listOf()
            }
        }
    }
}
