/*
 * Holds a poll option's id and text, both defaulting to empty.
 */
package com.talvovel.models

data class PollOption(
    var id: String = "",
    var content: String = ""
) {
    companion object {
        fun empty() = PollOption()
    }
}
