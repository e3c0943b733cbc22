package com.talvovel.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import community.ExamApi
import app.input.JoinCommunityMembershipInput
import app.viewmodel.coroutines.FetchCommunityGroupRegistrationJob
import app.viewmodel.coroutines.JoinCommunityCoroutine
import com.talvovel.models.CommunityGroup
import com.talvovel.models.CommunityGroupRegistration
import com.talvovel.models.CommunityMember
import kotlinx.coroutines.launch

class JoinCommunityViewModel(
    analyticsRepository: EventTracker,
    authenticationRepository: AuthManager,
    val preferencesRepository: UserPreferences,
    val communityRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    val community by lazy { MutableLiveData<CommunityGroup?>() }
    val isMember by lazy { MutableLiveData(false) }
    val isSuccess by lazy { MutableLiveData(false) }
    val isLoading by lazy { MutableLiveData(false) }

    fun loadCommunity(
        joinCommunityInput: JoinCommunityMembershipInput
    ) {
        // Runs in viewModelScope, so the work is cancelled when this view model is cleared.
        viewModelScope.launch {
            JoinCommunityCoroutine.execute(this@JoinCommunityViewModel, joinCommunityInput)
        }
    }

    /**
     * Clears only the loaded community and the loading flag; isMember and isSuccess keep their
     * last values.
     */
    fun reset() {
        community.value = null
        isLoading.value = false
    }

    /**
     * Both arguments default to empty strings, so a caller can pass just one of id or code.
     */
    fun joinCommunity(communityId: String = "", communityCode: String = "") {
        viewModelScope.launch {
            FetchCommunityGroupRegistrationJob.execute(this@JoinCommunityViewModel, communityId, communityCode)
        }
    }

    /** The community's registration state under the names the join jobs and screens use. */
    val communityLiveData: MutableLiveData<CommunityGroup?> get() = community
    @JvmName("communityOf")
    fun getCommunity(): MutableLiveData<CommunityGroup?> = community
    val joined: MutableLiveData<Boolean> get() = isMember
    val successLiveData: MutableLiveData<Boolean> get() = isSuccess
    /** A failed load or join, under the search screen's name. */
    val errorMessage: MutableLiveData<Exception?> get() = exceptionLiveData
    fun setExceptionLiveData(e: Exception?) {
        exceptionLiveData.value = e
    }
    /** A community opened by its id (a link or the feed screen) loads its registration state. */
    fun joinCommunityByDeeplink(communityId: String) = joinCommunity(communityId)

    /** The stored notification switch of each community group, by its code (on until muted). */
    fun isNotifyEnabled(groupCode: String): Boolean = preferencesRepository.getBoolean(groupCode, true)

    /** Loads a group by its id with the member's registration in it (published on community). */
    fun getCommunityDetail(id: String) = joinCommunity(communityId = id)

    /**
     * The invitation screen (JoinCommunityFragment): the join button's state (on while a nickname
     * is typed), the invited community's registration with the inviter, the load or join in
     * progress, the finished join and a failure.
     */
    val buttonEnabled by lazy { MutableLiveData(false) }
    var inviterNickname = ""
    @JvmName("buttonEnabledOf")
    fun getButtonEnabled(): MutableLiveData<Boolean> = buttonEnabled

    /** Loads the invited community's registration (inviterNickname: who sent the invitation). */
    fun registerApiCall(communityId: String, communityCode: String, inviterNickname: String) {
        this.inviterNickname = inviterNickname
        joinCommunity(communityId, communityCode)
    }

    fun resetEvents() = reset()
    fun getCommunityJoinState(): LiveData<CommunityGroupRegistration?> = community.map { group ->
        group?.let {
            CommunityGroupRegistration(
                communityGroup = it,
                communityMember = CommunityMember(nickName = inviterNickname),
                alreadyRegistration = it.isJoin
            )
        }
    }
    fun getCommunityLoading(): MutableLiveData<Boolean> = isMember
    fun getJoinResult(): MutableLiveData<Boolean> = isLoading
    fun getCommunityNotifRegister(): MutableLiveData<Exception?> = exceptionLiveData
}
