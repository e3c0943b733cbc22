/*
 * Declares suspend calls that fetch notification history, the notification badge domain and the
 * notification domains view. Each call returns its query's Data wrapped in a Resource, and callers
 * may pass null for any nullable parameter.
 */
package app.notification3

import app.util.Resource
import app.input.Pagination
import app.graphql.NotificationBadgeDomainQuery
import app.graphql.NotificationHistoriesV3Query
import app.graphql.GetNotificationDomainsV2Query

interface NotificationRepository {
    suspend fun fetchNotificationHistoryV2(screenDensity: String?, domain: String?, pagination: Pagination?): Resource<NotificationHistoriesV3Query.Data>
    suspend fun fetchNotificationBadgeDomain(): Resource<NotificationBadgeDomainQuery.Data>
    suspend fun fetchNotificationDomainsView(screenDensity: String?): Resource<GetNotificationDomainsV2Query.Data>
}
