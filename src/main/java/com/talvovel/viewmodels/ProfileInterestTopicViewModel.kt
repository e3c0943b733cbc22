/*
 * Interest-topic screen state lives here as lazily built LiveData fields that outside code fills
 * and observes.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.talvovel.models.profile.UserInterest
import app.profile.ProfileRepository

class ProfileInterestTopicViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val profileRepository: ProfileRepository
) : BaseViewModel(
    authenticationRepository,
    analyticsRepository,
    null
) {

    /**
     * True while a topic list is being fetched.
     */
    val topicState by lazy { MutableLiveData<Boolean>(false) }

    /**
     * Starts as an empty list; changing the list in place does not notify observers until a new
     * value is set or posted.
     */
    val listState by lazy { MutableLiveData<ArrayList<UserInterest>>(ArrayList()) }

    /** The topics and the selection limit; null when the fetch failed. */
    val savingFlag by lazy { MutableLiveData<UserInterestTopic?>(null) }

    val limitedFlag by lazy { MutableLiveData<Boolean>(false) }

    /**
     * limitedSelection travels together with the topic list in a single value.
     */
    data class UserInterestTopic(
        val listUserInterest: List<UserInterest>,
        val limitedSelection: Int
    )
}
