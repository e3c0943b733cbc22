/*
 * Fetches one page of course previews and publishes them in coursePreviews. It sets
 * inviteLoadingType, tagged COURSE_PREVIEWS, before and after the call. The first flag is true
 * only before the call, and the last flag is true only after a failure.
 */
package com.talvovel.viewmodels

import com.talvovel.models.CoursePreview
import app.graphql.VideoPreviewsQuery
import app.input.CommonFilter
import section.SectionType
import app.util.Resource
import com.apollographql.apollo3.api.Optional

suspend fun fetchLearningPreviews(viewModel: HomepageViewModel, offset: Int, limit: Int) {
    viewModel.inviteLoadingType.value = HomepageViewModel.LoadingType(
        true,
        SectionType.COURSE_PREVIEWS,
        false
    )
    when (val response = viewModel.homeRepository.fetchReport(
        CommonFilter(
            offset = Optional.Present(offset),
            limit = Optional.Present(limit)
        )
    )) {
        is Resource.Success -> {
            // A payload of another type, or a missing list, yields null and so an empty preview
            // list. Null items and fields become 0.0 or empty strings, so each list item still
            // yields one preview.
            val data = (response.data as? VideoPreviewsQuery.Data)?.videoPreviews?.list?.map {
                CoursePreview(
                    duration = it?.video?.duration ?: 0.0,
                    id = it?.id ?: "",
                    thumbnailImage = it?.video?.thumbnailUrlJpg ?: "",
                    title = it?.title ?: "",
                    videoUrl = it?.video?.playback?.hls ?: ""
                )
            }
            viewModel.coursePreviews.value = data ?: emptyList()
            viewModel.inviteLoadingType.value = HomepageViewModel.LoadingType(
                false,
                SectionType.COURSE_PREVIEWS,
                false
            )
        }

        is Resource.Error -> {
            // On failure coursePreviews keeps its previous value.
            viewModel.inviteLoadingType.value = HomepageViewModel.LoadingType(
                false,
                SectionType.COURSE_PREVIEWS,
                true
            )
        }

        is Resource.Loading -> {
        }
    }
}

/** The previews fetch as HomepageViewModel starts it: the page size, then the offset. */
suspend fun LearningPreviewsContinuation(limit: Int, offset: Int, viewModel: HomepageViewModel) =
    fetchLearningPreviews(viewModel, offset, limit)
