/*
 * Wraps an optional home-filter recommendation, which Gson reads from the
 * homeFilterSearchRecommendation key.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName

data class SearchRecommendation(

    @SerializedName("homeFilterSearchRecommendation")
    var homeFilterSearchRecommendation: HomeFilterSearchRecommendation?

)
