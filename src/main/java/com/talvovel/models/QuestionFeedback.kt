/*
 * Mutable feedback-option record whose isSelected can change in place; empty() returns an
 * all-default instance.
 */
package com.talvovel.models

data class QuestionFeedback(
    var displayName: String = "",
    var id: String = "",
    var key: String = "",
    var name: String = "",
    var isSelected: Boolean = false
) {
    companion object {
        fun empty(): QuestionFeedback = QuestionFeedback()
    }
}
