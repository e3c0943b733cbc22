/*
 * Loads one job application by id and maps the response into a JobApplication held in
 * tempJobApplicationDetail. Before the request the detail is cleared, filterApplied is set true
 * and the error is reset, which gives observers a loading state. filterApplied returns to false on
 * a success with data, on an empty success and on error. Nested vacancy, district, city and
 * province objects are converted, with empty placeholders when they are absent, so the result
 * holds no null fields.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.graphql.GetJobApplicationViewQuery
import app.util.Resource
import app.vacancy2.VacancyMapper
import com.talvovel.models.JobApplication
import com.talvovel.models.JobVacancy
import com.talvovel.models.Location
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import kotlinx.coroutines.launch

internal fun JobApplicationHistoryViewModel.fetchJobApplicationById(
    applicationId: String
) {
    viewModelScope.launch {
        // Clearing first means an application loaded for an earlier id is not shown while this one
        // loads.
        tempJobApplicationDetail.value = null
        filterApplied.value = true
        setError(null)
        when (val response = jobRepository.getJobApplicationView(applicationId = applicationId)) {
            is Resource.Success -> {
                (response.data as GetJobApplicationViewQuery.Data).jobApplication?.let { item ->
                    tempJobApplicationDetail.value =
                        JobApplication(
                            id = item.id.orEmpty(),
                            jobVacancyId = item.jobVacancyId.orEmpty(),
                            acceptanceStatus = item.status.orEmpty(),
                            lastEducationalInformation = item.lastEducationLevel.orEmpty(),
                            name = item.name.orEmpty(),
                            gender = item.gender.orEmpty(),
                            phoneNumber = item.phoneNumber.orEmpty(),
                            isInterviewed = item.isInterviewed ?: false,
                            acceptedAt = item.isAccepted ?: false,
                            feedbackDescription = item.feedbackDescription.orEmpty(),
                            jobVacancy = item.vacancy
                                ?.run {
                                    // Passes 0 as the element count argument; the section list
                                    // loader passes the section's element count here instead.
                                    VacancyMapper.toJobVacancyFromSimple(simplyVacancy, 0)
                                }
                                ?: JobVacancy(),
                            createdAtLocale = item.createdAtLocale.orEmpty(),
                            appliedAtLocale = item.appliedAtLocale.orEmpty(),
                            district = item.district?.run {
                                // A missing district becomes a Location with empty id and name
                                // rather than null, and city and province follow the same rule.
                                Location(
                                    id = id.orEmpty(),
                                    name = name.orEmpty(),
                                )
                            } ?: Location(id = "", name = ""),
                            city = item.city?.run {
                                Location(
                                    id = id.orEmpty(),
                                    name = name.orEmpty(),
                                )
                            } ?: Location(id = "", name = ""),
                            province = item.province?.run {
                                Location(
                                    id = id.orEmpty(),
                                    name = name.orEmpty(),
                                )
                            } ?: Location(id = "", name = ""),
                        )
                    setError(null)
                    filterApplied.value = false
                } ?: kotlin.run {
                    setError(null)
                    filterApplied.value = false
                }
            }

            is Resource.Error -> {
                // On error the detail is cleared again, and the exception goes to handleException
                // instead of setError.
                tempJobApplicationDetail.value = null
                filterApplied.value = false
                handleException(response.exception)
            }

            else -> {}
        }
    }
}
