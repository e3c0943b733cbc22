/*
 * Gson-mapped holder for one recommendation image link, which may be null.
 */
package com.talvovel.models.searchrecommendation

import com.google.gson.annotations.SerializedName

data class Asset(
        @SerializedName("imageUrl")
        var imageUrl: String?
)
