/*
 * Holds a reply envelope parsed with Gson: errors, messages, a success flag and one result
 * carrying image metadata and variant strings. Every field is nullable, since Gson leaves keys
 * missing from the JSON as null.
 */
package com.talvovel.models.media

import com.google.gson.annotations.SerializedName

data class MediaImageResponse(
    @SerializedName("errors") var errors: List<Any>?,
    @SerializedName("messages") var messages: List<Any>?,
    @SerializedName("result") var result: Result?,
    @SerializedName("success") var success: Boolean?
) {
    data class Result(
        @SerializedName("filename") var filename: String?,
        @SerializedName("id") var id: String?,
        @SerializedName("requireSignedURLs") var requireSignedURLs: Boolean?,
        @SerializedName("uploaded") var uploaded: String?,
        @SerializedName("variants") var variants: List<String>?
    )
}
