/*
 * Holds a disclaimer's title, description, image, item list and button text; empty() returns one
 * with every field blank.
 */
package com.talvovel.models.talentport

data class DisclaimerModel(
    var buttonCopy: String = "",
    var description: String = "",
    var image: String = "",
    var items: List<String> = emptyList(),
    var title: String = "",
) {

    companion object {
        fun empty() = DisclaimerModel()
    }
}
