/*
 * Describes one profile checklist item with its ChecklistStatus, required flag, icon and note,
 * with all fields required.
 */
package com.talvovel.models.cv

data class ProfileCheck(
    val displayName: String,
    val status: ChecklistStatus,
    val isRequired: Boolean,
    val key: String,
    val iconUrl: String,
    val note: String
)
