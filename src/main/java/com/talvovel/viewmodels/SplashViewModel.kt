package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel

class SplashViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val preferencesRepository: UserPreferences
): BaseViewModel(authenticationRepository = authenticationRepository, analyticsRepository = analyticsRepository) {
    /**
     * Starts at step 0 before anything is posted.
     */
    val onboardingStep by lazy { MutableLiveData<Int>(0) }

    /**
     * Stores true under ON_BOARDING_FIRST_TIME; repeated calls just write true again.
     */
    fun markOnboardingShown() {
        preferencesRepository.putBoolean(
            key = "ON_BOARDING_FIRST_TIME",
            value = true
        )
    }

    /** The login screen marks the onboarding shown under these names just before it opens the main screen. */
    fun onNavigateToMain() = markOnboardingShown()

    fun prepareMainScreen() = markOnboardingShown()

}
