/*
 * Loads the cities of a province filtered by keyword and publishes them in model.cities. Cities
 * and error are cleared before the request, so observers see null while it runs. A Success fills
 * the list and clears the error again; an Error leaves cities null and passes the exception to
 * showError.
 */
package app.viewmodel.coroutines

import app.graphql.GetLocationCitiesListViewQuery
import app.util.Resource
import com.talvovel.models.Location
import com.talvovel.viewmodels.ProfileViewModel

internal class FetchLocationCities(
        private val model: ProfileViewModel,
        private val provinceId: String,
        private val keyword: String
) {
    suspend operator fun invoke() {
        model.cities.value = null
        model.setError(null)
        when (val resource = model.profileRepository.getLocationCities(provinceId, keyword)) {
            is Resource.Success<*> -> {
                val cities = ArrayList<Location>()
                (resource.data as GetLocationCitiesListViewQuery.Data).locationCities?.forEach {
                    // Null entries are skipped, so three entries with one null yield two
                    // Locations, and null fields default to an empty string or 0.
                    it?.let {
                        cities.add(
                                Location(
                                        it.id ?: "",
                                        it.level ?: 0,
                                        it.name ?: "",
                                        it.parentId ?: ""
                                )
                        )
                    }
                }
                model.cities.value = cities
                model.setError(null)
            }
            is Resource.Error -> {
                model.cities.value = null
                model.showError(resource.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
