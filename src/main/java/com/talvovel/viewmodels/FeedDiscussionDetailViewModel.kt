/*
 * Holds the state for a feed discussion detail screen as five LiveData holders: loading, submit,
 * refresh, error and data. Each is created lazily, and the three flags start false while the error
 * and the data start null. Every holder is exposed as a MutableLiveData, so any code with the view
 * model can write to it. The class declares no methods that change these values.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.RemoteRepository

class FeedDiscussionDetailViewModel(
    override val authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    private val remoteRepository: RemoteRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    private val loadingState: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    override val loadingLiveData: MutableLiveData<Boolean>
        get() = loadingState

    private val submitState: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val submitLiveData: MutableLiveData<Boolean>
        get() = submitState

    private val refreshState: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val refreshLiveData: MutableLiveData<Boolean>
        get() = refreshState

    /**
     * null means there is no error to show.
     */
    private val errorState: MutableLiveData<Exception?> by lazy { MutableLiveData<Exception?>(null) }
    val errorLiveData: MutableLiveData<Exception?>
        get() = errorState

    /**
     * FeedDiscussionDetailModel has no import, so it must resolve from this same package; null
     * means no detail has been loaded.
     */
    private val dataState: MutableLiveData<FeedDiscussionDetailModel?> by lazy {
        MutableLiveData<FeedDiscussionDetailModel?>(null)
    }
    val dataLiveData: MutableLiveData<FeedDiscussionDetailModel?>
        get() = dataState

}
