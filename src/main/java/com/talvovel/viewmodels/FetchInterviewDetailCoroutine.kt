/*
 * Loads one interview's detail for the job invitation screen through authenticatedRequest. The
 * result is turned into an InterviewInformation and a mapped vacancy, and both are published
 * together as interviewPage. loading is set true before the request and set false both in the
 * result handler and in the trailing lambda. Error outcomes are reported through interviewError.
 */
package com.talvovel.viewmodels

import app.vacancy2.VacancyMapper
import com.talvovel.models.interview.InterviewInformation

class FetchInterviewDetailCoroutine(val model: JobInvitationViewModel,val detailId: String) {

    suspend operator fun invoke(): Unit = with(model) {
        loading.value = true
        // The result handler checks the error branch and the success branch separately, so each
        // one that is non-null gets handled.
        authenticatedRequest(call = { jobRepository.fetchSettings(detailId) }, processRg = { data ->
            loading.value = false
            data?.interviewDetail?.onInterviewDetailError?.let {
                // The message and the code are joined with " - ", so the message "Not found" with
                // code 404 becomes "Not found - 404".
                interviewError.value = JobInvitationViewModel.InterviewError("${it.message} - ${it.code}")
            }
            data?.interviewDetail?.onInterviewDetailSuccess?.let { success ->
                val interviewDetail = success.interview.session?.let {
                    val badge = success.interview.badge.let {
                        InterviewInformation.Badge(
                            badgeBackgroundColor = it?.badgeBackgroundColor ?: "",
                            badgeLabel = it?.badgeLabel ?:""
                        )
                    }
                    // Missing strings fall back to "" and isExpired falls back to false, so every
                    // field of InterviewInformation receives a non-null value.
                    InterviewInformation(
                        badge = badge,
                        endTimeStr = it.endTimeStr ?: "",
                        id = success.interview.id,
                        interviewDate = it.interviewDate ?: "",
                        interviewState = success.interview.interviewState?.name ?: "",
                        interviewStateLabel = success.interview.interviewStateLabel?.name ?: "",
                        invitedDate = success.interview.invitedDate ?: "",
                        isExpired = it.isExpired ?: false,
                        offlineInterview = InterviewInformation.OfflineInterview(
                            address = it.offlineInterview?.address ?: "",
                            url = it.offlineInterview?.url ?: ""
                        ),
                        onlineInterview = InterviewInformation.OnlineInterview(
                            password = it.onlineInterview?.password ?: "",
                            url = it.onlineInterview?.url ?: ""
                        ),
                        recruiterMessage = it.recruiterMessage ?: "",
                        recruiterPhone = it.recruiterPhone ?: "",
                        rescheduleMessageTemplate = success.interview.rescheduleMessageTemplate ?: "",
                        startTimeStr = it.startTimeStr ?: ""
                    )
                }
                val vacancy = VacancyMapper.toJobVacancy(success.vacancy.vacancyFragment)
                interviewPage.value = JobInvitationViewModel.InterviewPageData(interviewDetail, vacancy)
            }
        }) {
            // This trailing lambda goes to authenticatedRequest, which decides when it runs. It
            // posts an InterviewError with an empty message and clears loading.
            interviewError.value = JobInvitationViewModel.InterviewError("")
            loading.value = false
        }
    }
}
