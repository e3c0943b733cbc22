/*
 * Names a popular-filter section and holds its HomeFilterDetail choices, and any field, the list
 * included, may be null.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName

data class HomeFilterPopular(
        @SerializedName("displayName")
        var displayName: String?,
        @SerializedName("homeFilterDetail")
        var homeFilterDetail: List<HomeFilterDetail>?,
        @SerializedName("name")
        var name: String?
)
