package com.talvovel.viewmodels

import app.input.Pagination
import app.notification3.NotificationRepository

/** A page of the notification history of a domain, under the name the history job calls. */
internal suspend fun NotificationRepository.getNotificationHistories(screenDensity: String?, domain: String?, pagination: Pagination?) =
    fetchNotificationHistoryV2(screenDensity, domain, pagination)

/** The stored notification of an id, under the name the history job reads its read state by. */
internal fun app.account.LocalDataStore.getNotificationById(id: String) = getSetting(id)

/**
 * A stored notification built from the history job's names: the tab as its domain, the server's
 * type as its type and its action type (the screen that its tap opens), the type's name as its
 * domain and type display, the image as its image, the action url, the joined attributes, the
 * message name and the received and expiry times.
 */
internal fun NotificationEntity(
    id: String, createdAt: Long, content: String, title: String, statusRead: Boolean, type: String,
    createdAtLocale: String, category: String, domainId: String, domainName: String, iconUrl: String,
    iconDrawableId: String, classType: String, attributeUrl: String, notifTypeName: String,
    notifChannelName: String, notifCode: String, expiredTime: Long, startTime: Long
) = notification.NotificationEntity(
    id = id, title = title, content = content, type = type, createdAt = createdAt,
    createdAtLocale = createdAtLocale, statusRead = statusRead, imageUrl = iconUrl,
    contentImageUrl = iconDrawableId, domainStr = domainName, domain = category, actionType = type,
    actionUrl = classType, attribute = attributeUrl, typeDisplay = notifTypeName, messageName = notifCode,
    domainDisplay = notifChannelName, receivedAt = startTime, expiredAt = expiredTime
)
