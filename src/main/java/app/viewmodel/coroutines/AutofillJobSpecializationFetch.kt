/*
 * Searches the repository for job specializations matching a job title, keeps a single result, and
 * writes the first recommended match into employmentTypeState. It suspends on the repository call
 * and reads and writes view model state directly.
 */
package app.viewmodel.coroutines

import app.apollo.Optional
import app.graphql.JobSpecializationRolesQuery
import app.input.Pagination
import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel

/**
 * Looks up a job specialization for the title and stores the first recommended match in
 * employmentTypeState.
 */
suspend fun ProfileExperienceViewModel.autofillJobSpecialization(
    jobTitle: String
) {
    // Limit 1 at offset 0 asks for a single row, so at most one candidate is mapped.
    val pagination = Pagination(
        limit = Optional.Present(1),
        offset = Optional.Present(0)
    )
    val data = profileRepository.allJobSpec(
        pagination = pagination,
        name = "",
        search = jobTitle,
        isGetDescription = false
    )
    // Loading and Error leave employmentTypeState untouched.
    when (data) {
        Resource.Loading -> {
        }

        is Resource.Error -> {
            // todo handle error
        }

        is Resource.Success -> {
            val result = (data.data as JobSpecializationRolesQuery.Data?)?.jobSpecializationRoles
            if (result != null) {
                // Null list entries and null fields become empty strings or false rather than
                // being dropped.
                val transformedData = result.list?.map {
                    GenericData(
                        id = it?.id ?: "",
                        value = it?.jobSpecialization?.displayName ?: "",
                        description = it?.jobRole?.displayName ?: "",
                        isRecommended = it?.isRecommended ?: false
                    )
                }
                // If there is no recommended entry, or the list is null, the state is set to null,
                // which clears any earlier pick.
                val mostRelevantSpecialization = transformedData?.firstOrNull { it.isRecommended() }
                employmentTypeState.value = mostRelevantSpecialization
            }
        }
    }
}
