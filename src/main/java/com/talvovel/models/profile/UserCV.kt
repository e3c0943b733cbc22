/*
 * Describes one CV file with its upload and file metadata; defaults give a selected, non-generated
 * entry.
 */
package com.talvovel.models.profile

data class UserCV(
    var cvId: String = "",
    var uploadDateStr: String = "",
    var id: String = "",
    var name: String = "",
    var isSelected: Boolean = true,
    var createdAt: Any = "",
    var contentType: String = "",
    var iconUrl: String = "",
    var fileSize: String = "",
    var url: String = "",
    var isGenerated: Boolean = false
) {
    companion object {
        /**
         * Returns a new instance on every call, so callers can mutate it independently.
         */
        fun empty() = UserCV()
    }
}
