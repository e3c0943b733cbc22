/*
 * Request component describing a rating element: it holds a style and a map of rating icons keyed
 * by integer, and prints both in its text form.
 */
package ui.rating

import component.RequestComponent
import styling.ComponentStyle

class CustomRatingComponent(
    style: ComponentStyle?,
    val ratingIcons : HashMap<Int, RatingIcon>
) : RequestComponent(4, null, style) {
    override fun toString(): String {
        return "CustomRatingComponent{" +
                "style=" + super.toString() +
                ",ratingIcons=" + ratingIcons +
                "}"
    }
}
