/*
 * Fetches one page of notification history for a query and tab and turns each non-null item into a
 * NotificationEntity. The page is published as NotificationByCategory together with the server's
 * total element count, then saved through localRepository.insertAll. The read flag comes from an
 * already stored entity with the same id, or from the received date when none exists. The loading
 * flags are raised first and cleared after a success or an error; any other result leaves them
 * raised.
 */
package com.talvovel.viewmodels

import com.talvovel.models.NotificationDomain
import app.graphql.NotificationHistoriesV3Query
import app.input.Pagination
import notification.NotificationEntity
import org.joda.time.DateTime
import org.joda.time.LocalDate
import app.util.Resource
import com.apollographql.apollo3.api.Optional

class FetchNotificationHistoryJob(
    private val viewModel: NotificationViewModel,
    private val refresh: Boolean,
    private val offset: Int,
    private val query: String,
    private val tab: String
) {
    suspend operator fun invoke() {
        val category = tab
        viewModel.isNotificationsLoading.value = true
        // Badge loading is shown only for non-refresh fetches: refresh false sets it true.
        viewModel.isBadgeLoading.value = refresh.not()

        // The page size is fixed at 10, and offset is passed as the page number, not as an item
        // offset.
        when (val responseResource =
            viewModel.notificationRepository.getNotificationHistories(
                query,
                category,
                Pagination(limit = Optional.Present(10), page = Optional.Present(offset))
            )) {
            is Resource.Success -> {
                // This is a non-null cast, so the success data must be present.
                val data = responseResource.data as NotificationHistoriesV3Query.Data
                val results = arrayListOf<NotificationEntity>()
                data.notificationHistoriesV3?.let { response ->
                    val id = tab
                    // A null list adds nothing. A null item still triggers the read lookup, with
                    // id "", but is dropped below.
                    response.list?.forEach { item ->
                        // Without a stored copy, a notification counts as read unless it was received today
                        val read: Boolean = viewModel.localRepository.getNotificationById(item?.id ?: "")?.statusRead ?: kotlin.run {
                            // A receivedAt that is missing or not a Number becomes 0, which is
                            // never today, so such an item counts as read.
                            val timeStamp =
                                ((item?.receivedAt as? Number)?.toLong()) ?: 0L
                            val dateReceived =
                                DateTime(timeStamp)
                            val today = LocalDate()
                            // The comparison is by calendar day in the default time zone. An item
                            // received earlier today gives 0, so read is false; one received
                            // yesterday gives read true.
                            today.compareTo(LocalDate(dateReceived)) != 0
                        }
                        // Only displayName of this object is used later, as domainName.
                        val successType = NotificationDomain(
                            id = item?.notificationType?.id ?: "",
                            name = item?.notificationType?.name ?: "",
                            displayName = item?.notificationType?.displayName ?: "",
                            screenDensity = item?.notificationType?.screenDensity ?: "",
                            isDomain = item?.notificationType?.isDomain ?: false,
                        )
                        if (item != null)
                            // A missing createdAt is parsed from "0". Attributes are joined as
                            // key=value pairs with "&", so keys a and b with values 1 and 2 give
                            // "a=1&b=2". The category is always the tab.
                            results.add(
                                NotificationEntity(
                                    id = item.id ?: "",
                                    createdAt = (item.createdAt ?: "0").toLong(),
                                    content = item.content ?: "",
                                    title = item.title ?: "",
                                    statusRead = read,
                                    type = item.type ?: "",
                                    createdAtLocale = item.createdAtLocale ?: "",
                                    category = id,
                                    domainId = "",
                                    domainName = successType.displayName,
                                    iconUrl = item.imageUrl ?: "",
                                    iconDrawableId = "",
                                    classType = item.actionUrl ?: "",
                                    attributeUrl = (item.attributes?.joinToString("&") { "${it?.key}=${it?.value}" } ?: ""),
                                    notifTypeName = item.notificationType?.displayName ?: "",
                                    notifChannelName = item.domainDetail?.displayName ?: "",
                                    notifCode = item.messageName ?: "",
                                    expiredTime = (item.expiredAt as? Number)?.toLong() ?: 0L,
                                    startTime = (item.receivedAt as? Number)?.toLong() ?: 0L

                                )
                            )
                    }
                }
                // Posted even when results is empty; a missing total becomes 0.
                viewModel.notificationsByCategory.value =
                    NotificationViewModel.NotificationByCategory(element = data.notificationHistoriesV3?.elements
                        ?: 0, notifications = results, type = tab)
                // Saving after publishing lets a later fetch find these ids and reuse their
                // statusRead instead of recomputing it from the date.
                viewModel.localRepository.insertAll(results)

                viewModel.isNotificationsLoading.value = false
                viewModel.isBadgeLoading.value = false
            }
            is Resource.Error -> {
                // An error replaces the tab's list with an empty one, so stale items are not
                // shown.
                viewModel.notificationsByCategory.value =
                    NotificationViewModel.NotificationByCategory(element = 0, notifications = emptyList(), type = tab)
                viewModel.isNotificationsLoading.value = false
                viewModel.isBadgeLoading.value = false
            }
            else -> Unit
        }
    }
}
