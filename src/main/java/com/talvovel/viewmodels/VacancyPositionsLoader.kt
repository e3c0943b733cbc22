/*
 * Loads one page of vacancy positions into ProfilePreferenceViewModel. load() sets the status flag
 * and fetches up to 20 positions, starting at position, through the repository. It publishes them
 * as GenericData together with the reported total, and clears the flag on either an error or a
 * success.
 */
package com.talvovel.viewmodels

import app.input.Pagination
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.genericdata.GenericData

class VacancyPositionsLoader(
    private val viewModel: ProfilePreferenceViewModel,
    private val position: Int,
    private val query: String,
) {
    suspend fun load() {
        viewModel.statusLiveData.value = true

        // Page size is fixed at 20 and position acts as the offset, so position 40 skips the first
        // 40 entries and asks for the next 20.
        val pagination = Pagination(Optional.Present(20), Optional.Present(position))

        when (val preferences =
            viewModel.repository.fetchVacancyPositions(pagination, query)) {
            is Resource.Error -> {
                // On error, or a success without positions data, the flag is cleared and null is
                // published. Otherwise success publishes a VacancyPositions, even with zero positions.
                viewModel.statusLiveData.value = false
                viewModel.vacancyLiveData.value = null
            }

            is Resource.Loading -> {}

            is Resource.Success -> {
                val positions = mutableListOf<GenericData>()
                preferences.data?.vacancyPositions?.let {
                    // A null entry is not skipped; it becomes a GenericData with empty key, name
                    // and display name, so the result has as many items as the raw list.
                    it.list?.forEach { position ->
                        positions.add(
                            GenericData(
                                key = position?.id ?: "",
                                name = position?.name ?: "",
                                displayName = position?.displayName ?: "",
                            )
                        )
                    }
                    viewModel.statusLiveData.value = false
                    // The total comes from elements, defaulting to 0, not from the size of this
                    // page.
                    viewModel.vacancyLiveData.value =
                        ProfilePreferenceViewModel.VacancyPositions(
                            positions,
                            it.elements ?: 0,
                        )
                } ?: run {
                    viewModel.statusLiveData.value = false
                    viewModel.vacancyLiveData.value = null
                }
            }
        }
    }
}
