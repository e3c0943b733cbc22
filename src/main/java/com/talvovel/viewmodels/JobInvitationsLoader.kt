/*
 * Fetches job vacancy invitations through HomepageViewModel's job repository and publishes them
 * for the invitation section. load() first marks the section as loading, then maps each returned
 * invitation to a JobVacancyInvitation. It publishes the list, or null when the list is empty or
 * the request failed, and ends with a LoadingType whose last flag is true only after an error.
 */
package com.talvovel.viewmodels

import app.input.JobInvitationRequest
import app.section.SectionType
import app.util.Resource
import app.vacancy2.VacancyMapper
import app.graphql.GetJobVacancyInvitationsQuery
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyInvitation

class JobInvitationsLoader(
    private val viewModel: HomepageViewModel,
    private val request: JobInvitationRequest,
) {
    suspend fun load() {
        viewModel.invitationLoadingType.value =
            HomepageViewModel.LoadingType(true, type = SectionType.INVITATION, false)

        when (val invitations = viewModel.jobRepository.fetchInvitations(request)) {
            is Resource.Loading -> {}

            is Resource.Error -> {
                // The last LoadingType argument is true only here. Since both a failure and an
                // empty result publish null, this flag is what tells them apart.
                viewModel.invitationLoadingType.value =
                    HomepageViewModel.LoadingType(
                        false,
                        type = SectionType.INVITATION,
                        true
                    )
                viewModel.selectedLocation.value = null
            }

            is Resource.Success -> {
                // map is used only for its side effect of filling this list. note falls back to
                // empty text, vacancy falls back to a default JobVacancy, and status stores the
                // enum constant's name.
                val localInvitations = mutableListOf<JobVacancyInvitation>()
                (invitations.data as GetJobVacancyInvitationsQuery.Data).invitations?.map { data ->
                    localInvitations += JobVacancyInvitation(
                        id = data.id,
                        uniqueId = data.uniqueId,
                        invitedAt = data.invitedAt,
                        invitedAtStr = data.invitedAtStr,
                        note = data.note ?: "",
                        status = data.status.name,
                        vacancyId = data.vacancyId,
                        vacancyData = data.vacancy?.simplyVacancy?.let {
                            VacancyMapper.toJobVacancyFromSimple(it, 0)
                        } ?: JobVacancy(),
                    )
                }

                // ifEmpty turns an empty result into null, the same value the error branch
                // publishes.
                viewModel.selectedLocation.value = localInvitations.ifEmpty {
                    null
                }

                viewModel.invitationLoadingType.value =
                    HomepageViewModel.LoadingType(
                        false,
                        type = SectionType.INVITATION,
                        false
                    )
            }
        }
    }
}
