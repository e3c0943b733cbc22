/*
 * Gson-mapped feedback form: one question and its answer options, either possibly null.
 */
package com.talvovel.models.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackTemplate(

    @SerializedName("options")
    var options: List<Option>?,
    @SerializedName("question")
    var question: Question?
)
