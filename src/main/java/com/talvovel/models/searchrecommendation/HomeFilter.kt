/*
 * Wraps only the name of a filter used by HomeFilterDetail.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName

data class HomeFilter(
        @SerializedName("name")
        var name: String?
)
