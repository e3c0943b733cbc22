/*
 * Parses a JSON array of subscription banners, mapping snake_case keys to properties through
 * SerializedName.
 */
package com.talvovel.models.subscribtion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class SubscriptionBanner(

    @SerializedName("banner_url")val bannerUrl: String,
    @SerializedName("description")val description: String,
    @SerializedName("redirection")val redirection: String,
    @SerializedName("title")val title: String,
    @SerializedName("sku_id")val skuId: String,
    @SerializedName("sku_category")val skuCategory: String,
    @SerializedName("is_subscriber")val isSubscriber: Boolean
) {
    companion object {
        fun getFromResource(config: String): List<SubscriptionBanner> {
            return try {
                val gson = Gson()
                // TypeToken keeps the generic element type, so Gson builds SubscriptionBanner
                // objects instead of untyped maps.
                val type = object : TypeToken<List<SubscriptionBanner>>() {}.type
                gson.fromJson<List<SubscriptionBanner>>(config, type)!!
            } catch (e: Exception) {
                // Malformed JSON, or a null parse result tripping the !!, gives an empty list
                // instead of an error.
                listOf()
            }
        }
    }
}
