/*
 * Groups Detail entries under a named category for home search recommendations. The list and both
 * names may each arrive null from JSON.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName
import com.talvovel.models.tracker.GenericEventTracker

data class HomeCategory(
        @SerializedName("details")
        var details: List<Detail>?,
        @SerializedName("displayName")
        var displayName: String?,
        @SerializedName("name")
        var name: String?,
        var event: GenericEventTracker = GenericEventTracker.empty()
)
