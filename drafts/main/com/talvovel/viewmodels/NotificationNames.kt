package com.talvovel.viewmodels

import app.input.Pagination
import app.notification3.NotificationRepository

/** A page of the notification history of a domain, under the name the history job calls. */
internal suspend fun NotificationRepository.getNotificationHistories(screenDensity: String?, domain: String?, pagination: Pagination?) =
    fetchNotificationHistoryV2(screenDensity, domain, pagination)
