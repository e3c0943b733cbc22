/*
 * Gson-mapped feedback answer choice; mutable isSelected, false by default, marks a pick.
 */
package com.talvovel.models.feedback

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("content")
    var content: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("inputType")
    var inputType: String?,
    var isSelected: Boolean = false

)
