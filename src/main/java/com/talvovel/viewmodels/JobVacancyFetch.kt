/*
 * Fetches one page of vacancies for a single company slug and publishes them to submitState as a
 * VacancyCompany with the total element count. refreshState is raised on every call, and
 * submissionLoadingState only when isRefresh is false. Both flags are cleared on success or error
 * before any other work.
 */
package com.talvovel.viewmodels

import app.input.CommonFilter
import app.util.Resource
import app.vacancy2.VacancyMapper
import com.talvovel.models.JobVacancy

internal suspend fun JobVacancyViewModel.jobVacancyFetch(
    isRefresh: Boolean,
    page: Int,
    slugCompany: String,
) {
    refreshState.value = true

    // When isRefresh is true, only refreshState is raised, yet both flags are reset afterwards.
    if (!isRefresh) {
        submissionLoadingState.value = true
    }

    val filter = CommonFilter(
        com.apollographql.apollo3.api.Optional.Present<Int>(10),
        com.apollographql.apollo3.api.Optional.Present<Int>(page)
    )

    when (val resource = jobRepository.fetchJobVacancies(listOf(slugCompany), filter)) {
        is Resource.Loading -> {
        }
        is Resource.Error -> {
            refreshState.value = false
            submissionLoadingState.value = false
            handleException(resource.exception)
        }
        is Resource.Success -> {
            refreshState.value = false
            submissionLoadingState.value = false
            resource.data?.vacancyByCompanySlug?.let {
                val listVacancy = mutableListOf<JobVacancy>()
                // Null items and items without simplyVacancy are skipped, so listVacancy may hold
                // fewer entries than the page while the total still comes from elements.
                it.list?.forEach { item ->
                    item?.simplyVacancy?.let { itemVacancy ->
                        listVacancy.add(VacancyMapper.toJobVacancyFromSimple(itemVacancy, 0))
                    }
                }
                submitState.value = JobVacancyViewModel.VacancyCompany(listVacancy, it.elements ?: 0)
            }
        }
    }
}
