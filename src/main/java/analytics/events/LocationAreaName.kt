/*
 * Function object returning a LocationArea's displayName, for use as a (LocationArea) -> String.
 */
package analytics.events

import com.talvovel.models.searchrecommendation.LocationArea

internal object LocationAreaName : (LocationArea) -> String {
    override fun invoke(area: LocationArea): String {
        return area.displayName
    }
}
