/*
 * Describes one rating option: its value, description, and selected and unselected states.
 */
package ui.rating

data class RatingIcon (
    val value : Int,
    val description: String,
    val selectedState : RatingIconState,
    val unselectedState : RatingIconState
)
