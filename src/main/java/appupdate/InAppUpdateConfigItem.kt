/*
 * Gson maps the JSON keys build, day and type onto these three fields.
 */
package appupdate

import com.google.gson.annotations.SerializedName

data class InAppUpdateConfigItem(
    @SerializedName("build") val build: Int,
    @SerializedName("day") val day: Int,
    @SerializedName("type") val type: String,
)
