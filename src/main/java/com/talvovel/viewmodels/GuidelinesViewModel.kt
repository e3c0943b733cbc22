/*
 * Exposes a paged guideline list with loading and refreshing flags, both created lazily as false,
 * while the list has no value until one is set. fetchGuidelines launches the imported fetch
 * routine in viewModelScope with the page number and the load-more switch.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.guideline.GuidelineRepository
import com.talvovel.models.Guidelines
import app.viewmodel.coroutines.fetchGuidelines as loadGuidelines
import kotlinx.coroutines.launch

class GuidelinesViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val guidelineRepository: GuidelineRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val guidelines: MutableLiveData<List<Guidelines>> = MutableLiveData()
    val isGuidelinesLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val isGuidelinesRefreshing: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    // A first page clears the list and shows loading; a further page keeps the list on screen.
    fun fetchGuidelines(isLoadMore: Boolean, page: Int) {
        // The import alias keeps this call from resolving to the member fetchGuidelines and
        // recursing; each call launches its own coroutine.
        viewModelScope.launch { loadGuidelines(isLoadMore, page) }
    }
}
