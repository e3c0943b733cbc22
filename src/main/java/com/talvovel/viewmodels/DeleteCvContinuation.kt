/*
 * Drives the delete action for a ProfileViewModel. It raises deleteLoading and a loading
 * deleteState, then awaits one repository call for the given id. After the call it lowers both
 * signals and posts cancel = true only on success. On an error it first passes the exception to
 * handleException.
 */
package com.talvovel.viewmodels

import app.util.Resource

suspend fun deleteCV(viewModel: ProfileViewModel, id: String) {
    viewModel.deleteLoading.value = true
    viewModel.deleteState.postValue(
        ProfileViewModel.CvActionState(
            action = ProfileViewModel.ProfileAction.DELETE,
            isLoading = true
        )
    )

    // A Loading result does nothing here, so both loading signals stay raised.
    when (val response = viewModel.profileRepository.fetchSocialLinks(id)) {
        is Resource.Loading -> {
        }

        is Resource.Error -> {
            viewModel.handleException(response.exception)
            viewModel.deleteLoading.value = false
            viewModel.deleteState.postValue(
                ProfileViewModel.CvActionState(
                    action = ProfileViewModel.ProfileAction.DELETE,
                    isLoading = false
                )
            )
        }

        is Resource.Success -> {
            viewModel.deleteLoading.value = false
            viewModel.deleteState.postValue(
                ProfileViewModel.CvActionState(
                    action = ProfileViewModel.ProfileAction.DELETE,
                    isLoading = false,
                    cancel = true
                )
            )
        }
    }
}
