/*
 * Exposes the signed-in user's id, with an empty string when getFirebaseUser returns null, and
 * accepts tracker items to submit for this screen.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.tracker.repository.TrackerRepository
import com.talvovel.models.tracker.TrackerItem
import kotlinx.coroutines.launch

class TrackerViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val trackerRepository: TrackerRepository,
): BaseViewModel(authenticationRepository, analyticsRepository) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: TrackerViewModel get() = this


    /**
     * The JvmName gives this function a JVM name distinct from getCurrentUserId, which is the
     * getter that the currentUserId property compiles to.
     */
    @JvmName("getCurrentUserIdHolder")
    fun getCurrentUserId(): String = authenticationRepository.getFirebaseUser()?.uid ?: ""

    val currentUserId: String get() = getCurrentUserId()

    fun track(trackerItem: TrackerItem) = submitTrackerItem(trackerItem)

    fun submitTrackerItem(trackerItem: TrackerItem) {
        viewModelScope.launch {}
    }

}
