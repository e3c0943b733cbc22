/*
 * Loads one page of course testimonies through homeRepository and publishes them on
 * HomepageViewModel's LiveData. The internal wrapper takes pageSize before page and passes both,
 * in the other order, to the private extension. courseLoadingType is set to loading for the
 * COURSE_TESTIMONIES section before the request and set back to not loading afterwards, with
 * isError true only on Resource.Error. On success, courseTestimonies receives the mapped list,
 * which may be empty.
 */
package com.talvovel.viewmodels

import com.talvovel.models.CourseTestimony
import app.graphql.SkuTestimoniesQuery
import app.input.CommonFilter
import section.SectionType
import app.util.Resource
import com.apollographql.apollo3.api.Optional

@JvmSynthetic
private suspend fun HomepageViewModel.fetchLearningTestimonies(
    page: Int,
    pageSize: Int
) {
    // The filter arguments are positional: pageSize as the limit first, then page.
    CommonFilter(
        Optional.Present(
            pageSize
        ),
        Optional.Present(
            page
        )
    ).let { filter ->
        courseLoadingType.value =
            HomepageViewModel.LoadingType(
                actionLoading = true,
                section = SectionType.COURSE_TESTIMONIES,
                isError = false
            )
        // A Resource.Loading result changes nothing, so the loading flag set just above stays
        // true.
        when (val response = homeRepository.getSkuTestimonies(filter)) {
            is Resource.Success -> {
                // A null item is not skipped but becomes a testimony with every field empty, so
                // the list has one entry per element of the response list.
                val contentItem = ArrayList<CourseTestimony>()
                // Data of another type casts to null, which leaves the list empty, and that empty
                // list is still published.
                val responseData = (response.data as? SkuTestimoniesQuery.Data)
                responseData?.let {
                    it.skuTestimonies?.let { category ->
                        category.list?.let { list ->
                            list.forEach { item ->
                                contentItem.add(
                                    CourseTestimony(
                                        id = item?.id ?: "",
                                        imageId = item?.imageId ?: "",
                                        imageUrl = item?.image?.thumbnailUrl ?: "",
                                        name = item?.name ?: "",
                                        position = item?.position ?: "",
                                        testimony = item?.testimony ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
                // The list replaces whatever courseTestimonies held before rather than adding to
                // it.
                courseTestimonies.value = contentItem
                courseLoadingType.value =
                    HomepageViewModel.LoadingType(
                        actionLoading = false,
                        section = SectionType.COURSE_TESTIMONIES,
                        isError = false
                    )
            }
            is Resource.Error -> {
                // On error courseTestimonies keeps its previous value and only the error flag
                // signals the failure.
                courseLoadingType.value =
                    HomepageViewModel.LoadingType(
                        actionLoading = false,
                        section = SectionType.COURSE_TESTIMONIES,
                        isError = true
                    )
            }
            Resource.Loading -> Unit
        }
    }
}

/** The testimonies fetch as HomepageViewModel starts it: the page size, then the page. */
internal suspend fun FetchLearningTestimonies(pageSize: Int, page: Int, viewModel: HomepageViewModel) =
    viewModel.fetchLearningTestimonies(page, pageSize)
