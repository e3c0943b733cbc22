/*
 * Keeps onboarding screen state as three lazily built LiveData holders beside the profile
 * repository, each created on its first .value read and reused after that.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.profile.ProfileRepository
import app.account.AuthManager
import app.account.EventTracker

class OnBoardingViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    profileRepository: ProfileRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val profileRepository: ProfileRepository

    /**
     * Starts false, while countState starts at 3 and itemsState with an empty list, as their
     * factories set.
     */
    val flagState: Lazy<MutableLiveData<Boolean>>
    val countState: Lazy<MutableLiveData<Int>>
    val itemsState: Lazy<MutableLiveData<ArrayList<Any?>>>

    init {
        this.profileRepository = profileRepository
        lazy(OnBoardingNullValueFactory.instance)
        this.flagState = lazy(OnBoardingSavedFlagFactory.instance)
        this.countState = lazy(OnBoardingCountLiveDataFactory.instance)
        this.itemsState = lazy(OnBoardingListFactory.instance)
        lazy(OnBoardingSuccessFlagFactory.instance)
        lazy(OnBoardingLoadingFlagFactory.instance)
    }

}
