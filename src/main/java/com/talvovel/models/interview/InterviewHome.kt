/*
 * Carries the colors, text and icon URL for an interview home item, each bound to its same-named
 * JSON key.
 */
package com.talvovel.models.interview

import com.google.gson.annotations.SerializedName

data class InterviewHome(
    @SerializedName("backgroundColor")
    var backgroundColor: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("iconUrl")
    var iconUrl: String = "",
    @SerializedName("textColor")
    var textColor: String = ""
)
