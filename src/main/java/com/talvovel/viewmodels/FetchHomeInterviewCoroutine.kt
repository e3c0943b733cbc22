/*
 * Loads the homepage interview card through authenticatedRequest, marking interviewLoadingType
 * loading before the call and done or failed after it. The result goes into _pendingDeepLink as an
 * InterviewHome, or as null when there is nothing to show.
 */
package com.talvovel.viewmodels

import com.talvovel.models.SectionType
import com.talvovel.models.interview.InterviewHome

private suspend fun HomepageViewModel.FetchHomeInterviewCoroutine() {
    interviewLoadingType.value = HomepageViewModel.LoadingType(loading = true, type = SectionType.INTERVIEW)
    authenticatedRequest(
        block = { homeRepository.fetchPracticeList() },
        onResult = {
            val data = it?.homepageInterviewInformation

            if (data != null) {
                interviewLoadingType.value = HomepageViewModel.LoadingType(loading = false, type = SectionType.INTERVIEW)
                // Null or empty content clears the card, while loading is still reported as
                // successful.
                if (!data.content.isNullOrEmpty()) {
                    _pendingDeepLink.value = InterviewHome(
                        backgroundColor = data.backgroundColor ?: "",
                        content = data.content,
                        iconUrl = data.iconUrl ?: "",
                        textColor = data.textColor ?: ""
                    )
                } else {
                    _pendingDeepLink.value = null
                }
            } else {
                // A missing homepageInterviewInformation is reported the same way as a request
                // error.
                interviewLoadingType.value = HomepageViewModel.LoadingType(loading = false, type = SectionType.INTERVIEW, isError = true)
            }

        },
        onError = {
            interviewLoadingType.value = HomepageViewModel.LoadingType(loading = false, type = SectionType.INTERVIEW, isError = true)
        }
    )
}
