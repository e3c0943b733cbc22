/*
 * Predicate that matches locations whose name equals the captured area's name, ignoring all other
 * fields.
 */
package app.ui.callbacks

import com.talvovel.models.searchrecommendation.LocationArea

class LocationAreaNameMatcher(private val area: LocationArea) : (LocationArea) -> Boolean {
	override fun invoke(location: LocationArea) = location.name == area.name
}
