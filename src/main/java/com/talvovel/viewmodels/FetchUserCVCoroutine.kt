/*
 * Fetches a user's CVs and splits them into uploaded and generated UserCV lists. The lists are
 * published both to the profile through setProfile and to userCvState. loadingStatus is set true
 * before the repository call and false once a Success or Error arrives; a Loading result leaves it
 * true. cvVersion is incremented after each successful load.
 */
package com.talvovel.viewmodels

import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery
import app.util.Resource
import com.talvovel.models.Profile
import com.talvovel.models.profile.UserCV
import com.talvovel.viewmodels.ProfileViewModel.UserCvState

private suspend fun ProfileViewModel.fetchUserCV(userId: String?) {
    loadingStatus.value = true
    when (val response = profileRepository.fetchNationalities(userId)) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            val uploadedCVList = mutableListOf<UserCV>()
            val generatedCVList = mutableListOf<UserCV>()

            val data = response.data as GetProfileUserCvQuery.Data?
            val userCvResult = data?.profile?.userCvs
            // Each field is copied one by one. Any null, including a missing mediaFile, falls back
            // to an empty string or false, and isGenerated is false.
            userCvResult?.uploadedCvs?.forEach {
                uploadedCVList.add(UserCV(
                    id = it.id ?: "",
                    uploadedDateStr = it.uploadDateStr ?: "",
                    mediaFileId = it.mediaFile?.id ?: "",
                    mediaFileName = it.mediaFile?.name ?: "",
                    isSelected = it.isSelected ?: false,
                    uploadedDate = it.mediaFile?.createdAt ?: "",
                    contentType = it.mediaFile?.contentType ?: "",
                    iconUrl = it.mediaFile?.iconUrl ?: "",
                    fileSize = it.mediaFile?.fileSize ?: "",
                    url = it.mediaFile?.url ?: "",
                    isGenerated = false
                ))
            }

            // Same mapping for generated CVs except isGenerated is true; both lists keep the order
            // of the response.
            userCvResult?.generatedCvs?.forEach {
                generatedCVList.add(UserCV(
                    id = it.id ?: "",
                    uploadedDateStr = it.uploadDateStr ?: "",
                    mediaFileId = it.mediaFile?.id ?: "",
                    mediaFileName = it.mediaFile?.name ?: "",
                    isSelected = it.isSelected ?: false,
                    uploadedDate = it.mediaFile?.createdAt ?: "",
                    contentType = it.mediaFile?.contentType ?: "",
                    iconUrl = it.mediaFile?.iconUrl ?: "",
                    fileSize = it.mediaFile?.fileSize ?: "",
                    url = it.mediaFile?.url ?: "",
                    isGenerated = true
                ))
            }
            // isHasCV is true when either list has an entry, e.g. 0 uploaded and 1 generated gives
            // true. The Profile passes through Profile.dtoHasCV before setProfile.
            setProfile(Profile.dtoHasCV(
                Profile(isHasCV = uploadedCVList.isNotEmpty() || generatedCVList.isNotEmpty(), uploadedCVs = uploadedCVList, generatedCVs = generatedCVList)))
            // loadingStatus clears before userCvState is set, so an observer can see false before
            // the new CV state arrives.
            loadingStatus.value = false
            // A missing profile or flag counts as not submitted.
            val hasSubmittedCVFeedback = data?.profile?.hasSubmittedCvFeedback ?: false
            userCvState.value = UserCvState(generatedCVs = generatedCVList, uploadedCVs = uploadedCVList, isSubmitted = hasSubmittedCVFeedback)
            // A null cvVersion stays null because inc() is skipped; otherwise, e.g., 3 becomes 4.
            cvVersion.value = cvVersion.value?.inc()
        }
        is Resource.Error -> {
            // A null state, unlike a UserCvState with empty lists, means the load failed.
            userCvState.value = null
            loadingStatus.value = false
        }
    }
}
