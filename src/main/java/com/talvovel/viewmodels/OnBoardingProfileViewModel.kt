/*
 * Holds profile onboarding state as lazily built LiveData and deletes profile photos through the
 * profile repository. Each Lazy field builds its MutableLiveData on the first .value read and
 * returns that same object afterwards, so observers and setters share one instance.
 * deleteImageProfile raises loading for the call, stores the outcome in dismissed, which
 * photoDeleted exposes, and passes errors to the base class's handleException.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.Resource
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.profile.ProfileRepository
import app.account.AuthManager
import app.account.EventTracker

class OnBoardingProfileViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    profileRepository: ProfileRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val profileRepository: ProfileRepository

    val stepCounter: Lazy<MutableLiveData<Int>>
    val selectedProfile: Lazy<MutableLiveData<Any?>>
    val loading: Lazy<MutableLiveData<Boolean>>
    val submitting: Lazy<MutableLiveData<Boolean>>
    val success: Lazy<MutableLiveData<Boolean>>
    val dismissed: Lazy<MutableLiveData<Boolean>>

    init {
        this.profileRepository = profileRepository
        this.stepCounter = lazy(ProfileStepCounterFactory.instance)
        this.selectedProfile = lazy(ProfileNullValueFactory.instance)
        this.loading = lazy(ProfileLoadingFlagFactory2.instance)
        this.submitting = lazy(ProfileLoadingFlagFactory.instance)
        this.success = lazy(ProfileSuccessFlagFactory.instance)
        this.dismissed = lazy(ProfileSavedFlagFactory.instance)
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading.value
    }

    /** Whether the profile photo was deleted (the dismissed flag the photo step observes). */
    val photoDeleted: MutableLiveData<Boolean> get() = dismissed.value

    /** Asks the about-me step to submit; the step advances once its text is there. */
    fun wantToSubmit() = submitting.value.postValue(true)

    /** Deletes the profile photo; dismissed turns true once it is gone. */
    fun deleteImageProfile(id: String, imageId: String) = viewModelScope.launch {
        // Set directly rather than posted: viewModelScope runs on the main thread, so observers
        // see true before the repository call starts.
        loading.value.value = true
        // Only a Success whose nested isSuccess is exactly true sets dismissed true; a null
        // payload gives false, and other states change nothing.
        when (val result = profileRepository.deleteImageProfile(id, imageId)) {
            is Resource.Success -> dismissed.value.value = result.data?.deleteImageProfileV2?.isSuccess == true
            is Resource.Error -> handleException(result.exception)
            else -> Unit
        }
        loading.value.value = false
    }

}
