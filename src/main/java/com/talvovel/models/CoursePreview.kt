/*
 * Describes a course preview video; every field has a default, so a no-argument construction
 * works.
 */
package com.talvovel.models

data class CoursePreview(
    val duration: Double = 0.0,
    val id: String = "",
    val thumbnailUrlJpg: String = "",
    val title: String = "",
    val videoUrl: String = ""
)
