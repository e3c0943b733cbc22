package com.talvovel.viewmodels

import app.base.BaseViewModel
import app.input.AccessLevel
import app.input.MediaImageUploadInput
import app.input.ProfilePictureUrlUpdateInputV2
import app.upload.UploadRepository
import app.util.AnalyticsParams2
import app.util.Resource
import com.apollographql.apollo3.api.Optional

// The profile picture upload's names (UploadMediaImageCoroutine, UploadMediaImageCallback), joined
// to the upload repository, the inputs' fields and the profile repository's picture update.

internal fun AnalyticsParams2.logEvent(eventTitle: String, params: Map<String, Any?>) = logEvent(eventTitle, params)

internal fun MediaImageUploadInput(filename: String, access: Optional<AccessLevel?>) = MediaImageUploadInput(name = filename, access = access)

internal suspend fun UploadRepository.uploadImage(input: MediaImageUploadInput) = createMediaImage(input)

internal fun BaseViewModel.postException(error: Exception) = postException(exception = error)

/** The picture update for the user's profile (its id) with the uploaded image's id. */
internal fun ProfilePictureUrlUpdateInputV2(sessionId: String, profilePictureId: Optional<String>) =
    ProfilePictureUrlUpdateInputV2(id = sessionId, mediaImageId = profilePictureId)

/**
 * Saves the uploaded picture on the profile: on success the profile reloads and the picture
 * screen hears the update (updateResult); a refused or failed save offers a retry (isUpdateError).
 */
internal suspend fun updateProfile(viewModel: ProfileViewModel, input: ProfilePictureUrlUpdateInputV2) {
    when (val result = viewModel.profileRepository.fetchProfileSettings(input)) {
        is Resource.Success -> {
            if (result.data.updateImageProfileV3?.isSuccess == true) {
                viewModel.updateResult.postValue(true)
                viewModel.fetchProfile()
            } else {
                viewModel.isUpdateError.postValue(true)
                viewModel.reportError(result.data.updateImageProfileV3?.error)
            }
        }
        is Resource.Error -> {
            viewModel.isUpdateError.postValue(true)
            viewModel.postException(result.exception)
        }
        else -> Unit
    }
}

// The work preference's vacancy positions (VacancyPositionsLoader): the profile repository's
// position search under the loader's names.
internal val ProfilePreferenceViewModel.repository get() = profileRepository
internal suspend fun app.profile.ProfileRepository.fetchVacancyPositions(pagination: app.input.Pagination?, keyword: String?) =
    getVacancyPositions(pagination, keyword)
