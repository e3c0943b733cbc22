/*
 * Top of the recommendation payload, holding the category list and the popular-filter section,
 * either of which may be missing.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName

data class HomeFilterSearchRecommendation(
        @SerializedName("homeCategory")
        var homeCategory: List<HomeCategory>?,
        @SerializedName("homeFilterPopular")
        var homeFilterPopular: HomeFilterPopular?
)
