/*
 * Describes one CV template by its identifiers, label, premium flag and image URLs, with every
 * field required.
 */
package com.talvovel.models.cv

data class CvTemplate(
    val code: String,
    val displayName: String,
    val id: String,
    val isPremium: Boolean,
    val urlImage: String,
    val urlThumbnail: String,
)
