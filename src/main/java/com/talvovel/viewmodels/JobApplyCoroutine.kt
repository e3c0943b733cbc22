/*
 * Submits a job application and turns the reply into view-model state. Before the call it raises
 * loadingState and posts a not-submitted result with empty contact info, so observers start from a
 * reset state. A success with usable contact details posts a submitted result carrying the
 * contact, the user's application count and the text from whatsappContent. Otherwise the reply's
 * error code goes to _vacancyCompanyState, or the generic GeneralException(0) path is used.
 * loadingState is cleared after every success or error reply.
 */
package com.talvovel.viewmodels

import com.talvovel.exception.GeneralException
import com.talvovel.models.VacancyContactInfo
import app.graphql.ApplyVacancyV6Mutation
import input.ErrorCode
import app.input.JobApplicationCreateInputV3
import app.util.Resource

internal suspend fun JobVacancyViewModel.jobApplyV6(
    request: JobApplicationCreateInputV3
) {
    loadingState.value = true
    // postValue is queued to the main thread while loadingState is set directly, so observers may
    // see the loading flag before this reset.
    submitApplyState.postValue(
        JobVacancyViewModel.SubmitApplyVacancyMapper(
            isSubmit = false,
            item = VacancyContactInfo.empty()
        )
    )

    when (val response = jobRepository.applyVacancyV6(request)) {
        is Resource.Success -> {

            // Unlike the Error branch, a success with null data reports GeneralException(0)
            // instead of an exception from the server.
            val applyResultData = response.data as ApplyVacancyV6Mutation.ApplyVacancyV6Data?
            if (applyResultData == null) {
                handleException(GeneralException(0))
                submitApplyState.postValue(
                    JobVacancyViewModel.SubmitApplyVacancyMapper(
                        isSubmit = false,
                        item = VacancyContactInfo.empty()
                    )
                )
            } else {
                val applyResultItem = applyResultData.applyVacancyV6
                val applySuccessItem =
                    applyResultItem?.onApplyVacancyResult
                // The contact is only usable when both its detail and its type are present
                if (applySuccessItem?.contact?.contactDetail.isNullOrEmpty() || applySuccessItem?.contact?.contactType.isNullOrEmpty()) {
                    val applyError = applyResultItem?.onApplyVacancyErrorResponse
                    // A missing error branch also lands here, because a null errorCode is not
                    // COMMON_ERROR; it is then shown as COMMON_ERROR with an empty title and
                    // content. Neither path here posts to submitApplyState, so the reset posted
                    // before the call stays in place.
                    if (applyError?.errorCode != ErrorCode.COMMON_ERROR) {
                        _vacancyCompanyState.value = JobVacancyViewModel.ErrorApply(
                            applyError?.errorCode ?: ErrorCode.COMMON_ERROR,
                            applyError?.message?.title ?: "",
                            applyError?.message?.content ?: ""
                        )
                    } else {
                        handleException(GeneralException(0))

                    }
                } else {
                    // screeningType is filled from the contact id, and isWorkingHour defaults to
                    // true while the other flags default to false.
                    val contactInfo = VacancyContactInfo(
                        contactDetail = applySuccessItem?.contact?.contactDetail ?: "",
                        contactDetailLink = applySuccessItem?.contact?.contactDetailLink ?: "",
                        contactType = applySuccessItem?.contact?.contactType ?: "",
                        screeningType = applySuccessItem?.contact?.id ?: "",
                        isKlep = applySuccessItem?.contact?.isKlep ?: false,
                        isWorkingHour = applySuccessItem?.contact?.isWorkingHour ?: true,
                        isTP = applySuccessItem?.contact?.isTp ?: false,
                        isVerified = applySuccessItem?.contact?.isVerified ?: false
                    )
                    submitApplyState.postValue(
                        JobVacancyViewModel.SubmitApplyVacancyMapper(
                            isSubmit = true,
                            item = contactInfo,
                            totalMyApplicant = applySuccessItem?.totalUserApplication ?: 0,
                            whatsappContent = applySuccessItem?.whatsappContent?.whatsappText ?: ""
                        )
                    )
                }
            }
            loadingState.value = false

        }
        is Resource.Error -> {
            handleException(response.exception)
            submitApplyState.postValue(
                JobVacancyViewModel.SubmitApplyVacancyMapper(
                    isSubmit = false,
                    item = VacancyContactInfo.empty()
                )
            )
            loadingState.value = false
        }
        else -> {}
    }
}
