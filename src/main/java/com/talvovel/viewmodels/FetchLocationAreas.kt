/*
 * Fetches location areas matching a name, ten per page, and publishes them in locationAreaState as
 * a LocationAreaSub. The state and exceptionSearch are cleared before the request, so observers
 * see null while it runs. On success the state carries the mapped list, the total element count (0
 * if absent), and the caller's areas and search flags unchanged as isNext and isFromSearch. On
 * error the state stays null and the exception goes to handleException.
 */
package com.talvovel.viewmodels

import com.talvovel.models.searchrecommendation.LocationArea
import app.graphql.GetLocationAreasQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional

@JvmSynthetic
suspend fun HomepageViewModel.fetchLocationAreas(
    page: Int,
    name: String,
    areas: Boolean,
    search: Boolean
) {
    locationAreaState.value =
        null
    exceptionSearch =
        null
    CommonFilter(
        Optional.Present(
            10
        ),
        Optional.Present(
            page
        )
    ).let {
        // The page size is fixed at 10 here, so callers choose only the page.
        when (val response = homeRepository.getLocationAreas(
            it,
            name
        )) {
            is Resource.Success -> {
                // Null data casts to null and gives an empty list with elements 0.
                val resData = response.data as GetLocationAreasQuery.Data?
                val contentItem =
                    ArrayList<LocationArea>()
                resData?.let {
                    it.locationAreas?.let { category ->
                        category.list?.let { list ->
                            list.forEach { item ->
                                contentItem.add(
                                    LocationArea(
                                        name = item.name,
                                        displayName = item.displayName,
                                        type = item.type
                                    )
                                )
                            }
                        }
                    }
                }
                // elements is the count reported by the server, not contentItem.size.
                locationAreaState.value =
                    HomepageViewModel.LocationAreaSub(
                        locationArea = contentItem,
                        elements = resData?.locationAreas?.elements
                            ?: 0,
                        isNext = areas,
                        isFromSearch = search
                    )

                // reset
                exceptionSearch =
                    null
            }
            is Resource.Error -> {
                locationAreaState.value =
                    null
                handleException(
                    exception = response.exception
                )
            }
            // A Loading result leaves the state null as cleared above.
            Resource.Loading -> Unit
        }
    }
}
