package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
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
}
