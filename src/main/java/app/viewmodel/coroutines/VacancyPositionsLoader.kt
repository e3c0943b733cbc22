/*
 * Searches vacancy positions matching the query and publishes them to profileDataState as
 * GenericData, or null on error.
 */
package app.viewmodel.coroutines

import app.input.Pagination
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel

internal suspend fun ProfileExperienceViewModel.loadVacancyPositions(query: String) {
    // Fixed to the first 10 results, with offset 0 and limit 10; no further pages are requested.
    val pagination = Pagination(limit = Optional.Present(10), offset = Optional.Present(0))
    when (val result = profileRepository.getVacancyPositions(pagination, query)) {
        is Resource.Success -> {
            val data = result.data
            val list = ArrayList<GenericData>()
            data?.vacancyPositions?.list?.forEach {
                // A null entry still adds a GenericData whose three fields are empty strings.
                list.add(GenericData(it?.id.orEmpty(), it?.name.orEmpty(), it?.displayName.orEmpty()))
            }
            profileDataState.value = list
        }
        is Resource.Error -> {
            profileDataState.value = null
        }
        is Resource.Loading -> {}
    }
}
