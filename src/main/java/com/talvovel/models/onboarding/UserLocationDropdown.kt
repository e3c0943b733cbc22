/*
 * Describes one dropdown option; only isActive is a var, so it alone can change after
 * construction.
 */
package com.talvovel.models.onboarding

data class UserLocationDropdown (
    val key: String = "",
    val displayName: String = "",
    val description: String = "",
    val icon: String = "",
    var isActive: Boolean = false
)
