/*
 * One popular filter choice that pairs its display text and name with a HomeFilter. Its tracking
 * event starts empty when built through the Kotlin constructor.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName
import com.talvovel.models.tracker.GenericEventTracker

data class HomeFilterDetail(
        @SerializedName("displayName")
        var displayName: String?,
        @SerializedName("homeFilter")
        var homeFilter: HomeFilter?,
        @SerializedName("name")
        var name: String?,
        var event: GenericEventTracker = GenericEventTracker.empty()
)
