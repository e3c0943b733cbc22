/*
 * Loads the profile preview and publishes it, together with the caller's VerifySubmission, through
 * personalDataPreviewHolder, which is cast to MutableLiveData to write it. On error a preview with
 * a null profile is still published, so the submission reaches observers. A success whose profile
 * is null publishes nothing.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.util.Resource
import com.talvovel.models.Profile
import com.talvovel.models.submission.VerifySubmission
import com.talvovel.viewmodels.ProfileViewModel.PersonalDataPreview
import app.graphql.ProfilePreviewQuery

private suspend fun ProfileViewModel.getPersonalDataPreview(verifySubmission: VerifySubmission?) {
    // Loading results are ignored, and the holder keeps its previous value.
    when (val response = profileRepository.fetchAccountSettings()) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            (response.data as ProfilePreviewQuery.Data?)?.profile?.let {
                (personalDataPreviewHolder as MutableLiveData).value = PersonalDataPreview(
                    profile = Profile.parseProfilePreview(it),
                    verifySubmission = verifySubmission
                )
            }
        }
        is Resource.Error -> {
            (personalDataPreviewHolder as MutableLiveData).value = PersonalDataPreview(
                profile = null,
                verifySubmission = verifySubmission
            )
        }
    }
}
