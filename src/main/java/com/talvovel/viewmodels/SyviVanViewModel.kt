package com.talvovel.viewmodels

import app.viewmodel.coroutines.GetMissionDetailContinuation
import app.viewmodel.coroutines.missionDetailByCode
import app.viewmodel.coroutines.takeMission as takeMissionRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.GetMissionFilterCoroutine
import app.viewmodel.coroutines.SyviVanHistoryFetch
import app.viewmodel.coroutines._getMissions
import app.viewmodel.coroutines.getBanner as loadBanner
import app.viewmodel.coroutines.getTotalMissionAvailableByFilter
import app.viewmodel.coroutines.getRecommendationMission
import app.viewmodel.coroutines.syviVanHistoryTypeCoroutine
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.syvivan.ContentRepository
import com.talvovel.models.syvivan.SyviVanBanner
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.models.syvivan.MissionFilter
import com.talvovel.models.syvivan.MissionHistories
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.models.syvivan.Missions
import com.talvovel.models.syvivan.TakenMission

class SyviVanViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val syviVanRepository: ContentRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    val isLoading = MutableLiveData(false)

    /**
     * Data holders start as null, so observers can tell a value not yet set from an empty result.
     */
    val banners = MutableLiveData<List<SyviVanBanner>?>(null)
    val isBannersLoading = MutableLiveData(false)

    val missions = MutableLiveData<Missions?>(null)
    val isMissionsLoading = MutableLiveData(false)
    /**
     * Starts as null rather than false, unlike the other flags, so an unset state differs from
     * false.
     */
    val isRefreshing = MutableLiveData<Boolean?>(null)
    val selectedTabIndex = MutableLiveData(0)

    val isFilterLoading = MutableLiveData(false)
    val missionFilter = MutableLiveData<MissionFilter?>(null)

    val isCategoriesLoading = MutableLiveData(false)
    /**
     * Both the list and its entries may be null, so readers must skip null categories.
     */
    val missionCategories = MutableLiveData<List<MissionCategory?>?>(null)

    val isHistoriesLoading = MutableLiveData(false)
    val missionHistories = MutableLiveData<MissionHistories?>(null)
    val isTakingMission = MutableLiveData(false)
    val isSubmitting = MutableLiveData(false)
    val missionHistory = MutableLiveData<MissionHistory?>(null)
    val isCompleting = MutableLiveData(false)

    val missionList = MutableLiveData<List<Mission>?>(null)

    /**
     * Constant first page number, 1 rather than 0; unlike totalPages it is not observable.
     */
    val initialPage = 1
    val totalPages = MutableLiveData<Int?>(null)

    val searchKeywords = MutableLiveData<List<String?>?>(null)
    val searchQuery = MutableLiveData<String?>(null)

    /**
     * Three states: null leaves eligibility unset, distinct from an explicit false.
     */
    val isEligible = MutableLiveData<Boolean?>(null)
    val takenMission = MutableLiveData<TakenMission?>(null)

    /** The sign-in state the mission screens check. */
    val authRepository: AuthManager get() = authenticationRepository

    /** Loads the mission banners into banners. */
    fun getBanner() = loadBanner()

    /** Loads a page of missions filtered by category ids and sorted by the sort type. */
    fun getMissions(page: Int, categoryIds: List<String>?, sortTypeId: String?) {
        viewModelScope.launch { _getMissions(this@SyviVanViewModel, page, categoryIds, sortTypeId) }
    }

    /** Counts the missions the filter gives; the count lands in selectedTabIndex. */
    fun getTotalMissionCount(categoryIds: List<String>?, sortTypeId: String?) {
        viewModelScope.launch { getTotalMissionAvailableByFilter(categoryIds, sortTypeId) }
    }

    /** Loads the mission filter options into missionFilter. */
    fun loadMissionFilter() {
        viewModelScope.launch { GetMissionFilterCoroutine(this@SyviVanViewModel)() }
    }

    /** Loads a page of the user's mission history of a category into missionHistories. */
    fun fetchMissionHistory(page: Int, category: MissionCategory?) {
        viewModelScope.launch { SyviVanHistoryFetch(page, this@SyviVanViewModel, category).run() }
    }

    /** Loads the mission categories the history can be filtered by into missionCategories. */
    fun fetchAvailableMissionCategories() = syviVanHistoryTypeCoroutine()

    /** The "my missions" tab, the one that needs a signed-in user. */
    val TAB_MY_MISSION = 1

    /** The tab whose selection asks a signed-out user to log in. */
    fun getTabIndex(): Int = TAB_MY_MISSION

    /** Loads a mission's detail by its id; completed marks a mission the user has just taken. */
    fun getMissionDetail(missionId: String, completed: Boolean) {
        viewModelScope.launch { GetMissionDetailContinuation(this@SyviVanViewModel, missionId, completed).run() }
    }

    /** Loads a mission's detail by its code (a link that names no id). */
    fun getMissionDetailByCode(missionCode: String, takenForFellowUI: Boolean) {
        viewModelScope.launch { missionDetailByCode(missionCode, takenForFellowUI) }
    }

    /** Takes the mission: the request runs in viewModelScope. */
    fun takeMission(missionCode: String) {
        viewModelScope.launch { takeMissionRequest(missionCode) }
    }

    /** The sign-in state under the mission detail's name. */
    val sessionRepository: AuthManager get() = authRepository

    /** Loads the missions recommended after the taken mission into missionList. */
    fun getRecommendationMissions(takenMissionId: String) {
        viewModelScope.launch { getRecommendationMission(takenMissionId) }
    }
}
