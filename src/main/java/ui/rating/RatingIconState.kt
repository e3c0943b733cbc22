/*
 * Pairs a style with an icon string for one state of a rating icon.
 */
package ui.rating

import styling.Style

data class RatingIconState(
    val style : Style,
    val icon : String
)
