/*
 * Fetches one page of community video jobs for a ride and maps each entry that has simplyVacancy
 * into a JobVacancy. The resulting list is published to videoJobs, and the loading flag is raised
 * before the call and cleared after it.
 */
package app.viewmodel.coroutines

import app.graphql.GetCommunityVideoV2JobsQuery
import app.input.CommonFilter
import app.util.Resource
import app.vacancy2.VacancyMapper
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.CommunityHomeViewModel

internal suspend fun CommunityHomeViewModel.loadCommunityVideoJobs(paginationLoading: Boolean, page: Int, rideId: String) {
    // A pagination load leaves the loading flag untouched, so only a non-paginated load raises it.
    if (!paginationLoading) {
        loading.value = true
    }

    // Each request asks for 10 items of the given page.
    val extendParam = CommonFilter(page = Optional.Present(page), limit = Optional.Present(10))
    when (val result = communityRepository.deleteDraft(extendParam, rideId)) {
        is Resource.Success -> {
            val listItem = ArrayList<JobVacancy>()
            (result.data as GetCommunityVideoV2JobsQuery.Data).communityVideoV2Jobs?.list?.forEach { object_ ->
                object_?.simplyVacancy?.let {
                    VacancyMapper.toJobVacancyFromSimple(it, 0).let { jobVacancy ->
                        listItem.add(jobVacancy)
                    }
                }
            }
            // Replaces videoJobs with this page only; entries with a null simplyVacancy are
            // dropped.
            videoJobs.value = listItem
            loading.value = false
        }
        is Resource.Error -> {
            // On error videoJobs keeps its previous value.
            loading.value = false
        }
        is Resource.Loading -> {}
    }
}
