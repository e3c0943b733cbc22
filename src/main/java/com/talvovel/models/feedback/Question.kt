/*
 * Gson-mapped feedback question text with its category and parentId, every field nullable.
 */
package com.talvovel.models.feedback

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("category")
    var category: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("parentId")
    var parentId: String?
)
