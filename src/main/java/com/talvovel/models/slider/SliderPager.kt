/*
 * Describes slider pages that Gson maps from JSON, with a helper that parses a JSON array string
 * into pages.
 */
package com.talvovel.models.slider

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class SliderPager(
        @SerializedName("title")
        val title: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("image_url")
        val imageUrl: String
) {
    companion object {
        fun getFromResource(config: String): List<SliderPager> {
            return try {
                // TypeToken keeps the generic list type; a null result from Gson makes !! throw,
                // and the catch turns that into an empty list.
                Gson().fromJson<List<SliderPager>>(config, object : TypeToken<List<SliderPager>?>() {}.type)!!
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
