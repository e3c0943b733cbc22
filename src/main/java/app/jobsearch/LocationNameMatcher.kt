/*
 * Predicate matching areas whose name equals the given area's; two null names also match.
 */
package app.jobsearch

import com.talvovel.models.searchrecommendation.LocationArea

internal class LocationNameMatcher(private val area: LocationArea) : (LocationArea) -> Boolean {
    override fun invoke(location: LocationArea): Boolean = location.name == area.name
}
