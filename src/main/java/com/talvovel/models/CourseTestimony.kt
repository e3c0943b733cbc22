/*
 * Holds one course testimony with its author's name, position and image; every field defaults to
 * an empty string.
 */
package com.talvovel.models

data class CourseTestimony(
    val id: String = "",
    val imageId: String = "",
    val imageUrl: String = "",
    val name: String = "",
    val position: String = "",
    val testimony: String = ""
)
