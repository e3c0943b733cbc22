/*
 * Describes one dynamically configured item read from JSON; each field has a default, so a Kotlin
 * call may leave any of them out.
 */
package app.dynamicitem

import com.google.gson.annotations.SerializedName

data class DynamicItem(
    @SerializedName("action_label") val actionLabel: String = "",
    @SerializedName("additional_data") val additionalData: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("section_id") val sectionId: String = "",
    @SerializedName("template") val template: String = "",
    @SerializedName("title") val title: String = ""
)
