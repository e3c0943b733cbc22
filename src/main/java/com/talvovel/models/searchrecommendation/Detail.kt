/*
 * One entry inside a home category, with an optional image, display and internal names, and a
 * tracking event that starts empty.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName
import com.talvovel.models.tracker.GenericEventTracker

data class Detail(
        @SerializedName("asset")
        var asset: Asset?,
        @SerializedName("displayName")
        var displayName: String?,
        @SerializedName("name")
        var name: String?,
        var event: GenericEventTracker = GenericEventTracker.empty()
)
