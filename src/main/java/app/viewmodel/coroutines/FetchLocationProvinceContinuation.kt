/*
 * Fetches location provinces and maps each non-null entry into a Location, then posts the list to
 * the view model. The list and exception are cleared first, so a failed fetch leaves the list null
 * while handleException receives the error.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.graphql.LocationProvincesQuery
import com.talvovel.models.Location
import com.talvovel.viewmodels.ProfileViewModel

internal class FetchLocationProvinceContinuation(private val viewModel: ProfileViewModel) {

	suspend fun run() {
		viewModel.getLocationProvinces().value = null
		viewModel.setException(null)
		when (val resource = viewModel.profileRepository.fetchUserAccount()) {
			is Resource.Success -> {
				val data = resource.data as LocationProvincesQuery.Data
				val provinces = arrayListOf<Location>()
				data.locationProvinces?.forEach {
					if (it != null) {
						// Missing fields default to empty strings, and a missing level defaults to
						// 0.
						provinces.add(
							Location(
								id = it.id ?: "",
								level = it.level ?: 0,
								name = it.name ?: "",
								parentId = it.parentId ?: ""
							)
						)
					}
				}
				viewModel.getLocationProvinces().value = provinces
				viewModel.setException(null)
			}
			is Resource.Error -> {
				viewModel.getLocationProvinces().value = null
				viewModel.handleException(resource.exception)
			}
			else -> {}
		}
	}

}
