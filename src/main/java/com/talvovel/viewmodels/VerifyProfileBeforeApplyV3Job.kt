/*
 * Runs the pre-apply profile check for a token and reports each stage through
 * verifySubmissionState. A progress item is posted first. An error or an unusable response posts a
 * non-progress item with reloadItem 2, and errors also go to handleError. A response whose
 * sectionName matches a VerifyType is mapped into a VerifySubmission with its attributes, preview
 * profile and completeness status. A Loading result leaves the progress item in place.
 */
package com.talvovel.viewmodels

import com.talvovel.models.VerifyStatus
import com.talvovel.models.submission.VerifyRedirectionType
import com.talvovel.models.submission.VerifySubmission
import com.talvovel.models.submission.VerifyType
import app.graphql.VerifyProfileBeforeApplyV3Query
import app.util.Resource

class VerifyProfileBeforeApplyV3Job(
    private val viewModel: JobVacancyViewModel,
    private val token: String
) {
    suspend operator fun invoke() {
        // postValue is used for every state here, so the updates can come from a background
        // coroutine.
        viewModel.verifySubmissionState.postValue(
            JobVacancyViewModel.VerifySubmissionItem(isProgress = true, reloadItem = 2)
        )
        when (val resp = viewModel.jobRepository.verifyProfileBeforeApplyV3(token)) {
            is Resource.Loading -> {}
            is Resource.Error -> {
                viewModel.verifySubmissionState.postValue(
                    JobVacancyViewModel.VerifySubmissionItem(isProgress = false, reloadItem = 2)
                )
                // The exception is handed off only after the failure state is posted.
                viewModel.handleError(resp.exception)
            }
            is Resource.Success -> {
                val data = resp.data as VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3Data?
                val verifyResponse = data?.verifyProfileBeforeApplyV3

                if (verifyResponse != null) {
                    // A null sectionName maps to COMPLETE; any name not in VerifyType posts the
                    // failure state.
                    val type = VerifyType.values().firstOrNull { it.name == (verifyResponse.sectionName ?: "COMPLETE") }
                    // Returning here skips building the submission; the failure item is the last
                    // state posted.
                    if (type == null) {
                        viewModel.verifySubmissionState.postValue(
                            JobVacancyViewModel.VerifySubmissionItem(isProgress = false, reloadItem = 2)
                        )
                        return
                    }
                    // A null attribute list becomes empty. A null entry still yields an Attribute
                    // with empty strings and isWarning false.
                    val attributes: List<VerifySubmission.Attribute> = verifyResponse.attributes?.map { item ->
                        VerifySubmission.Attribute(
                            id = item?.id ?: "",
                            isWarning = item?.isWarning ?: false,
                            warningStr = item?.warningStr?.map { it ?: "" } ?: emptyList(),
                            userAttribute = (item?.userAttribute).let {
                                // A missing userAttribute or key is parsed as "ALL". The key field
                                // below takes displayName, not this key.
                                val redirection = VerifyRedirectionType.parseRedirection(it?.key ?: "ALL")
                                VerifySubmission.Attribute.UserAttribute(
                                    completeDesc = it?.descriptionComplete ?: "",
                                    descDefault = it?.descriptionDefault ?: "",
                                    incompleteDesc = it?.descriptionIncomplete ?: "",
                                    key = it?.displayName ?: "",
                                    label = it?.label ?: "",
                                    redirectionType = redirection
                                )
                            }
                        )
                    } ?: emptyList()

                    // Missing text fields become "".
                    val verifySubmission = VerifySubmission(
                        attributes = attributes,
                        copy = verifyResponse.copy ?: "",
                        previewProfile = verifyResponse.previewProfile.let {
                            // Completeness arrives as text: "80" gives 80, while null or
                            // non-numeric text such as "80%" gives 0.
                            VerifySubmission.PreviewProfile(
                                completeness = it?.completeness?.toIntOrNull() ?: 0,
                                email = it?.email ?: "",
                                imageUrl = it?.imageUrl ?: "",
                                locationStr = it?.locationStr ?: "",
                                name = it?.name ?: "",
                                phoneNumber = it?.phoneNumber ?: ""
                            )
                        },
                        sectionName = type,
                        status = verifyResponse.status.let {
                            // Each missing check defaults to false. The server's profileData feeds
                            // isPhotoCompletion, and experience feeds isWorkExperience.
                            VerifyStatus(
                                education = it?.education ?: false,
                                isAge = it?.age ?: false,
                                isPhotoCompletion = it?.profileData ?: false,
                                isVerifyGender = it?.gender ?: false,
                                isWorkExperience = it?.experience ?: false
                            )
                        }
                    )

                    // Only this success item carries a verifySubmission; reloadItem is not set
                    // here.
                    viewModel.verifySubmissionState.postValue(JobVacancyViewModel.VerifySubmissionItem(
                        isProgress = false,
                        verifySubmission = verifySubmission
                    ))
                } else {
                    // A success with no verify payload is reported like an error, without calling
                    // handleError.
                    viewModel.verifySubmissionState.postValue(
                        JobVacancyViewModel.VerifySubmissionItem(isProgress = false, reloadItem = 2)
                    )
                }
            }
        }
    }
}
