/*
 * Loads the districts of a province and city, clearing the old list and the location error first
 * so observers never see stale districts while the request runs.
 */
package app.viewmodel.coroutines

import app.graphql.GetLocationDistrictsListViewQuery
import app.util.Resource
import com.talvovel.models.Location
import com.talvovel.viewmodels.ProfileViewModel

class FetchLocationDistricts(private val viewModel : ProfileViewModel, private val provinceId : String, private val cityId : String){

	suspend fun run(){
		viewModel.locationDistricts.value = null
		viewModel.setLocationError(null)
		val response = viewModel.profileRepository.getLocationDistrict(provinceId, cityId)
		when (response) {
			is Resource.Success -> {
				val data = response.data as GetLocationDistrictsListViewQuery.Data
				val result = mutableListOf<Location>()
				// Null entries are skipped, and null fields default to empty strings or level 0.
				data.locationDistricts?.forEach { it -> if (it != null) result.add(Location(it.id ?: "", it.level ?: 0, it.name ?: "", it.parentId ?: "")) }
				viewModel.locationDistricts.value = result.toList()
				viewModel.setLocationError(null)
			}
			is Resource.Error -> {
				// On error the list stays null and handleException reports the failure.
				viewModel.locationDistricts.value = null
				viewModel.handleException(response.exception)
			}
			else -> {}
		}
	}
}
