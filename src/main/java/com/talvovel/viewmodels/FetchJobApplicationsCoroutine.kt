/*
 * Loads one page of job applications, with optional category filters, and publishes it to the view
 * model as an ApplicationHistory. The flags isSending and filterApplied are raised before the
 * repository call and cleared again on success or error, so observers can show progress; any other
 * result leaves them raised. Each returned GraphQL entry is flattened into a JobApplication whose
 * missing strings become empty and missing flags false. The list is then posted together with the
 * server's total count.
 */
package com.talvovel.viewmodels

import com.apollographql.apollo3.api.Optional
import com.talvovel.models.BadgeInterview
import com.talvovel.models.InterviewInfo
import com.talvovel.models.JobApplication
import com.talvovel.models.JobVacancy
import com.talvovel.models.Label
import com.talvovel.models.Location
import app.graphql.JobApplicationsV2Query
import app.input.CommonFilter
import app.input.SearchCategoryFilter
import app.util.Resource
import app.vacancy2.VacancyMapper

/**
 * isLoadMore only decides whether filterApplied is raised; isReset is passed through to the
 * repository unchanged.
 */
suspend fun JobApplicationHistoryViewModel.fetchJobApplicationsCoroutine(
    isLoadMore: Boolean,
    page: Int,
    groups: Map<String, List<String>>,
    isReset: Boolean,
) {
    isSending.postValue(true)
    // Only a fresh load, not a load-more, flags that a filter is being applied.
    if (!isLoadMore) {
        filterApplied.postValue(true)
    }
    // The page argument goes in as the offset as is, with a fixed limit of 10; for page 20 the
    // request is limit 10, offset 20.
    val commonFilter =
        CommonFilter(
            limit = Optional.Present(10),
            offset = Optional.Present(page),
        )
    // Groups with an empty value list are dropped, so {"status": ["a","b"], "city": []} yields a
    // single filter for status carrying both values.
    val categoryFilters =
        groups
            .filter { it.value.isNotEmpty() }
            .map {
                SearchCategoryFilter(
                    Optional.presentIfNotNull(it.key),
                    Optional.Present(
                        it.value.toList(),
                    ),
                )
            }
    // Only Success and Error change state; any other Resource, such as a loading result, leaves
    // isSending and filterApplied raised and posts nothing.
    when (
        val response =
            jobRepository.getJobApplications(commonFilter, categoryFilters, isReset)
    ) {
        is Resource.Success -> {
            isSending.postValue(false)
            filterApplied.postValue(false)
            // Interview info, district, city and province are always built, with empty strings for
            // absent parts, while label stays null when the server sends none.
            val jobApplications = ArrayList<JobApplication>()
            // Null entries are skipped and every remaining entry is appended to jobApplications;
            // if the data, the jobApplicationsV2 node or its list is null the chain stops and an
            // empty list is posted.
            response.data?.jobApplicationsV2?.list?.filterNotNull()
                ?.mapNotNullTo(jobApplications) { jobApplication2 ->
                    JobApplication(
                        id = jobApplication2.id ?: "",
                        isSeen = jobApplication2.isSeen ?: false,
                        isArchived = jobApplication2.isArchived ?:
                            false,
                        jobVacancyId = jobApplication2.jobVacancyId ?: "",
                        status = jobApplication2.status ?: "",
                        lastEducationLevel = jobApplication2.lastEducationLevel ?: "",
                        name = jobApplication2.name ?: "",
                        gender = jobApplication2.gender ?: "",
                        phoneNumber = jobApplication2.phoneNumber ?: "",
                        isInterviewed =
                            jobApplication2.isInterviewed ?: false,
                        isAccepted = jobApplication2.isAccepted ?: false,
                        feedbackDescription =
                            jobApplication2.feedbackDescription ?: "",
                        contactTypeStr = jobApplication2.contactTypeStr ?: "",
                        vacancy =
                            jobApplication2.vacancy.let {
                                // A vacancy is mapped only when its simplyVacancy fragment is
                                // present; otherwise an empty default JobVacancy is used, so
                                // vacancy is never null.
                                if (it?.simplyVacancy != null) {
                                    VacancyMapper.toJobVacancy(it.simplyVacancy, 0)
                                } else {
                                    JobVacancy()
                                }
                            },
                        infoStr = jobApplication2.infoStr ?: "",
                        displayDateStr =
                            jobApplication2.displayDateStr ?: "",
                        createdAtStr =
                            jobApplication2.createdAtLocale ?: "",
                        appliedAtStr =
                            jobApplication2.appliedAtLocale ?: "",
                        isShowBadge = jobApplication2.isBadgeActive ?: false,
                        interviewInfo =
                            jobApplication2.interviewInfo.let { interview ->
                                InterviewInfo(
                                    badgeInterview =
                                        BadgeInterview(
                                            badgeBackgroundColor =
                                                interview?.badge?.badgeBackgroundColor ?: "",
                                            badgeLabel =
                                                interview?.badge?.badgeLabel ?: "",
                                        ),
                                    body = interview?.body ?: "",
                                    buttonLabel = interview?.buttonLabel ?: "",
                                    title = interview?.title ?: "",
                                    interviewState = interview?.interviewState?.name ?: "",
                                )
                            },
                        district =
                            jobApplication2.district.let { district ->
                                Location(
                                    name = district?.name ?: "",
                                    id = district?.id ?: "",
                                )
                            },
                        city =
                            jobApplication2.city.let { city ->
                                Location(
                                    name = city?.name ?: "",
                                    id = city?.id ?: "",
                                )
                            },
                        province =
                            jobApplication2.province.let { province ->
                                Location(
                                    name = province?.name ?: "",
                                    id = province?.id ?: "",
                                )
                            },
                        label =
                            jobApplication2.label?.let { label ->
                                Label(
                                    key = label.key ?: "",
                                    bgColor = label.bgColor ?: "",
                                    label = label.label ?: "",
                                    textColor = label.textColor ?: "",
                                    displayName = label.displayName ?: "",
                                    tooltip = label.tooltip ?: "",
                                )
                            },
                    )
                }
            // totalRecord comes from the elements field of jobApplicationsV2, falling back to 0,
            // and does not depend on how many entries this page held.
            filterGroups.postValue(
                JobApplicationHistoryViewModel.ApplicationHistory(
                    data = jobApplications,
                    totalRecord =
                        response.data?.jobApplicationsV2
                            ?.let(JobApplicationsV2Query.JobApplicationsV2::elements) ?: 0,
                ),
            )
        }
        is Resource.Error -> {
            // Error clears both flags like Success and passes the exception to handleException
            // instead of posting data.
            isSending.postValue(false)
            filterApplied.postValue(false)
            this.handleException(response.exception)
        }
        else -> Unit
    }
}
