/*
 * Reads from preferences whether onboarding was shown and, on the first visit, stores true for
 * later launches.
 */
package com.talvovel.viewmodels

import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.PreferencesRepository

class WelcomeViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    preferencesRepository: PreferencesRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    /**
     * This value is read before the init block runs and is not reassigned there. On a first launch
     * this instance therefore keeps false, while later instances read true.
     */
    var isOnboardingShown: Boolean = preferencesRepository.getBoolean("KEY_IS_ONBOARDING_SHOWN", false)

    init {
        // The first visit marks onboarding as shown for later launches.
        if (!isOnboardingShown) {
            val updatedOnboardingFlag = true
            preferencesRepository.putBoolean("KEY_IS_ONBOARDING_SHOWN", updatedOnboardingFlag)
        }
    }
}
