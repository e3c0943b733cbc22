/*
 * Loads a vacancy's contact details into the job vacancy view model's companyState. Both that
 * state and any stored exception are cleared before the request, so an earlier vacancy's data is
 * not shown meanwhile.
 */
package app.viewmodel.coroutines

import app.graphql.GetVacancyContactInfoQuery
import app.util.Resource
import com.talvovel.models.VacancyContactInfo
import com.talvovel.viewmodels.JobVacancyViewModel

class VacancyContactInfoLoader(
    private val viewModel: JobVacancyViewModel,
    private val jobVacancyId: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.companyState.value = null
        viewModel.setException(null)

        when (val result = viewModel.jobRepository.getVacancyContactInfo(jobVacancyId)) {
            is Resource.Success -> {
                (result.data as GetVacancyContactInfoQuery.VacancyContactInfoData?)?.vacancyContactInfo?.let {
                    viewModel.companyState.value = VacancyContactInfo(
                        contactDetail = it.contactDetail ?: "",
                        contactDetailLink = it.contactDetailLink ?: "",
                        contactType = it.contactType ?: "",
                        id = it.id ?: "",
                        isKlep = it.isKlep ?: false,
                        isWorkingHour = it.isWorkingHour ?: true,
                        isTp = it.isTp ?: false,
                        isVerified = it.isVerified ?: false
                    )
                }

                viewModel.setException(null)
            }

            is Resource.Error -> {
                // On an error the contact info is cleared again before the exception goes to the
                // view model.
                viewModel.companyState.value = null
                viewModel.handleException(result.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
