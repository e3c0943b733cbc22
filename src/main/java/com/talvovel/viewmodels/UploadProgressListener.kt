/*
 * Reports upload progress to the profile view model; every callback posts a not-loading state at
 * progress 100, whatever progress value arrives.
 */
package com.talvovel.viewmodels

import app.extensions.ResultCallback

class UploadProgressListener(
    private val viewModel: ProfileViewModel,
) : ResultCallback {
    override fun onResult(progress: Int) {
        viewModel.uploadState.postValue(ProfileViewModel.UploadState(isLoading = false, progress = 100))
    }
}
