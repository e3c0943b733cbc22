/*
 * Fills NotificationViewModel.notifications with the notification domains for a tab, mapping each
 * server domain and its empty-state content into NotificationDomain objects. A non-null cached
 * value short-circuits the request unless forceRefreshing is set; otherwise isMarkingRead serves
 * as the busy flag around the repository call. An error clears notifications to null, which also
 * makes the next call fetch again instead of reusing the cache. The NotificationDomainContinuation
 * object separately hands read marking to NotificationReadUpdater.
 */
package app.viewmodel.coroutines

import app.graphql.GetNotificationDomainsV2Query
import app.util.Resource
import com.talvovel.models.NotificationDomain
import com.talvovel.models.NotificationEmptyState
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.NotificationViewModel

internal suspend fun NotificationViewModel.fetchNotificationDomain(
    tab: String,
    forceRefreshing: Boolean,
) {
    // Re-emit the cached domains unless a refresh is forced
    if (!forceRefreshing && notifications.value != null) {
        // Assigning the same value again still dispatches it to active observers, so screens
        // redraw without a request. The tab argument plays no part in this path.
        notifications.value = notifications.value

        return
    }

    isMarkingRead.value = true

    // Reached with isMarkingRead true; a loading result leaves it true because the else branch
    // does nothing.
    when (val resource = notificationRepository.fetchNotificationDomainsView(tab)) {
        is Resource.Success -> {
            val domains = ArrayList<NotificationDomain>()

            (resource.data as GetNotificationDomainsV2Query.Data).notificationDomains?.forEach { domain ->
                domain?.let {
                    // Null domains are dropped, so the list can be shorter than the server's. A
                    // domain without notificationTypeEmptyState still gets an empty state with
                    // blank strings.
                    domains.add(
                        NotificationDomain(
                            id = domain.id.orEmpty(),
                            name = domain.name.orEmpty(),
                            displayName = domain.displayName.orEmpty(),
                            screenDensity = domain.screenDensity.orEmpty(),
                            isDomain = domain.isDomain ?: false,
                            tracker =
                                GenericEventTracker(
                                    event = domain.event?.eventName.orEmpty(),
                                    eventBody = domain.event?.eventBody.orEmpty(),
                                ),
                            notificationEmptyState =
                                NotificationEmptyState(
                                    btnLabel =
                                        domain.notificationTypeEmptyState?.ctaLabel
                                            .orEmpty(),
                                    btnUrl =
                                        domain.notificationTypeEmptyState?.ctaUrl
                                            .orEmpty(),
                                    description =
                                        domain.notificationTypeEmptyState?.description
                                            .orEmpty(),
                                    imageUrl =
                                        domain.notificationTypeEmptyState?.imageUrl
                                            .orEmpty(),
                                    title =
                                        domain.notificationTypeEmptyState?.title
                                            .orEmpty(),
                                    tracker =
                                        GenericEventTracker(
                                            event = domain.notificationTypeEmptyState?.event?.eventName.orEmpty(),
                                            eventBody =
                                                domain.notificationTypeEmptyState?.event?.eventBody
                                                    .orEmpty(),
                                        ),
                                ),
                        ),
                    )
                }
            }

            // The busy flag drops before the list is set, so observers of both see loading end
            // before the new domains arrive.
            isMarkingRead.value = false
            notifications.value = domains
        }
        is Resource.Error -> {
            notifications.value = null
            isMarkingRead.value = false
            handleException(resource.exception)
        }
        else -> Unit
    }
}

/** The read marking NotificationViewModel launches: the notification is stored as read. */
object NotificationDomainContinuation {
    /**
     * The isBookmarked argument is not read; update always receives true as its third argument.
     */
    @Suppress("UNUSED_PARAMETER")
    fun execute(viewModel: NotificationViewModel, notificationId: String, isBookmarked: Boolean) =
        NotificationReadUpdater(viewModel, notificationId, true).update()
}
