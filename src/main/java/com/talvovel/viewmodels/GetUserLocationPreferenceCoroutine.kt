/*
 * Loads one page of location options for the profile preferences and converts each entry to
 * GenericData. It publishes a UserLocation holding the list, the total element count and the
 * selection limit. A non-suspend wrapper returns a CoroutineScope block that calls the loader with
 * the keyword passed as filterId.
 */
package com.talvovel.viewmodels

import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.genericdata.GenericData
import x5.present

suspend fun ProfilePreferenceViewModel.GetUserLocationPreferenceCoroutine(offset: Int, filterId: String?, userLocation: Boolean?, updateList: Boolean) {
    // The page size is fixed at 20, and the caller's offset is sent as-is.
    val filter = CommonFilter(limit = Optional.present(20), offset = Optional.present(offset))
    when (val result = profileRepository.setProfileVisibility(filter, filterId, userLocation)) {
        is Resource.Success -> {
            val data = result.data?.userLocationPreference
            if (data != null) {
                val dataList = ArrayList<GenericData>()
                // Null entries are kept as unselected items with an empty id and name, so the list
                // size matches the response.
                data.list?.forEach { item ->
                    dataList.add(
                        GenericData(
                            id = item?.id ?: "",
                            name = item?.name ?: "",
                            isSelected = item?.isSelected ?: false
                        )
                    )
                }
                // With updateList false, only the UserLocation changes and itemsLiveData keeps its
                // previous list.
                if (updateList) {
                    itemsLiveData.value = dataList
                }
                val elements = data.elements ?: 0
                // A missing limitSelection defaults to 3.
                val limitSelection = data.limitSelection ?: 3
                _userLocationLiveData.value = ProfilePreferenceViewModel.UserLocation(dataList, elements, limitSelection)
            }
        }
        is Resource.Error -> {
            // Error publishes null, while a success with null data publishes nothing.
            _userLocationLiveData.value = null
        }
        else -> { }
    }
}

/** The location page load as the coroutine block launchSearch launches. */
fun GetUserLocationPreferenceCoroutine(
    page: Int,
    viewModel: ProfilePreferenceViewModel,
    keyword: String,
    userLocation: Boolean?,
    updateList: Boolean,
    continuation: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.GetUserLocationPreferenceCoroutine(page, keyword, userLocation, updateList) }
