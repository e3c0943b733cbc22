/*
 * Maps a location area to its name, or to an empty string when the name is null.
 */
package app.jobsearch

import com.talvovel.models.searchrecommendation.LocationArea

internal object LocationAreaNameGetter : (LocationArea) -> String {
    override fun invoke(item: LocationArea): String = item.name ?: ""
}
