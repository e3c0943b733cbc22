/*
 * Fetches one vacancy and publishes it, converted by toJobVacancy, on the job detail view model.
 * The vacancy is cleared, the submitting flag raised and the exception cleared first. Both result
 * types lower the flag, and Error also hands the exception on.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.vacancy2.toJobVacancy
import com.talvovel.viewmodels.JobDetailViewModel

suspend fun JobDetailViewModel.fetchVacancyDetail(
    vacancyId: String
) {
    _vacancy.value = null
    _submitting.value = true
    setException(null)

    when (val vacancyDetails =
        jobRepository.fetchVacancy(vacancyId)) {
        is Resource.Success -> {
            val responseData =
                vacancyDetails.data
            val responseVacancyDetail =
                responseData?.vacancy
            val vacancyDetail =
                responseVacancyDetail?.fullyVacancy

            // _hasApplied becomes true when the response has no vacancy or the vacancy is closed;
            // otherwise it keeps its value.
            if (responseVacancyDetail == null) {
                _hasApplied.value = true
            } else if (vacancyDetail?.isClosed == true) {
                _hasApplied.value = true
            }

            // Without full vacancy details the vacancy stays null.
            if (vacancyDetail != null)
                _vacancy.value =
                    toJobVacancy(
                        vacancyDetail
                    )

            setException(null)
            _submitting.value = false
        }

        is Resource.Error -> {
            _vacancy.value = null
            _submitting.value = false
            handleException(vacancyDetails.exception)
        }
        Resource.Loading -> Unit
    }
}
