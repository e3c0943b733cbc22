package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.UserPreferences
import app.base.BaseViewModel
import app.graphql.NotificationBadgeDomainQuery
import app.notification3.NotificationRepository
import app.util.Resource
import app.util.AnalyticsParams
import app.viewmodel.coroutines.NotificationDomainContinuation
import app.viewmodel.coroutines.NotificationBadgeReset
import app.viewmodel.coroutines.fetchNotificationDomain
import com.talvovel.models.NotificationDomain
import com.talvovel.models.notification.NotificationBadgeDomain
import notification.NotificationEntity
import kotlinx.coroutines.launch

class NotificationViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val notificationRepository: NotificationRepository,
    val preferencesRepository: UserPreferences,
    val localRepository: LocalDataStore
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /**
     * A plain list, not LiveData: changes made by fetchBadges are not pushed to observers.
     */
    val badges = arrayListOf<NotificationBadgeDomain>()
    val categoryList by lazy { MutableLiveData<List<Any>>(emptyList()) }
    val isBadgeLoading by lazy { MutableLiveData(false) }

    val notifications by lazy { MutableLiveData<List<NotificationDomain>?>(null) }
    val isNotificationsLoading by lazy { MutableLiveData(false) }
    val isMarkingRead by lazy { MutableLiveData(false) }

    val unreadCount by lazy { MutableLiveData(0) }

    /**
     * Starts with an empty type, no notifications and 0 rather than null.
     */
    val notificationsByCategory by lazy { MutableLiveData(NotificationByCategory("", emptyList(), 0)) }


    suspend fun fetchBadges() {
        val serviceOutput = notificationRepository.fetchNotificationBadgeDomain()
        if (serviceOutput is Resource.Success) {
            // A Success whose data is not this query type throws ClassCastException here.
            val data = serviceOutput.data as NotificationBadgeDomainQuery.Data
            // Cleared only on success, so a failed fetch keeps the previous badges.
            badges.clear()
            // A null badge list leaves badges empty; a null entry becomes a badge with count 0 and
            // an empty name.
            data.notificationBadgeDomain?.forEach {
                badges.add(NotificationBadgeDomain(it?.count ?: 0, it?.domainName ?: ""))
            }
        }
    }


    fun markNotificationRead(notificationId: String, isBookmarked: Boolean) {
        viewModelScope.launch {
            NotificationDomainContinuation.execute(this@NotificationViewModel, notificationId, isBookmarked)
        }
    }

    /** Loads the notification domains (tabs) for the screen density; cached unless forced. */
    fun getNotificationDomains(screenDensity: String, forceRefreshing: Boolean) {
        viewModelScope.launch { fetchNotificationDomain(screenDensity, forceRefreshing) }
    }

    /** The inbox's refresh: the domains for the screen density are loaded again. */
    fun loadInboxNotifications(screenDensity: String, forceRefreshing: Boolean) =
        getNotificationDomains(screenDensity, forceRefreshing)

    /** Clears the unread badge and its stored update times. */
    fun resetLastUpdateTimeBadge() {
        viewModelScope.launch { NotificationBadgeReset(this@NotificationViewModel)() }
    }

    /** Loads a page of the notification history of a domain; a first page refreshes the list. */
    fun getNotifications(type: String, filter: String, isLoading: Boolean, page: Int) {
        viewModelScope.launch { FetchNotificationHistoryJob(this@NotificationViewModel, !isLoading, page, type, filter)() }
    }

    /** Marks a listed notification read (kept unbookmarked). */
    fun markNotificationRead(notification: NotificationEntity) = markNotificationRead(notification.id, false)

    /** Tracks that a notification was shown in the inbox. */
    fun logImpression(typeDisplay: String, domainDisplay: String, messageName: String) {
        trackEventWithDefaults(AnalyticsParams("notification_impression").apply {
            putString("type", typeDisplay)
            putString("domain", domainDisplay)
            putString("message_name", messageName)
        })
    }

    /** The notification detail screen: whether its notification is loading, and the stored notification. */
    val observableState by lazy { MutableLiveData(false) }
    val notificationDetail by lazy { MutableLiveData<NotificationEntity?>(null) }
    fun getObservableNotificationDetail(): MutableLiveData<NotificationEntity?> = notificationDetail

    /** Loads the stored notification of an id (null when none is stored) for the detail screen. */
    fun loadNotificationDetail(notificationId: String) {
        observableState.value = true
        viewModelScope.launch {
            notificationDetail.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                localRepository.getSetting(notificationId)
            }
            observableState.value = false
        }
    }

    data class NotificationByCategory(
        val type: String,
        val notifications: List<NotificationEntity>,
        val element: Int
    )
}
