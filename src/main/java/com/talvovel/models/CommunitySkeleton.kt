/*
 * Holds a community's display name and id, both defaulting to empty strings.
 */
package com.talvovel.models

data class CommunitySkeleton(
    val displayName: String = "",
    val id: String = ""
)
