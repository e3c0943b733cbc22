/*
 * Builds the notification models from loader values by renaming arguments. The tracker is built
 * first, then the empty state that carries it, then the domain that holds both.
 */
package app.viewmodel.coroutines

import com.talvovel.models.NotificationDomain
import com.talvovel.models.NotificationEmptyState
import com.talvovel.models.tracker.GenericEventTracker

// The notification domains' loader (NotificationDomainContinuation) builds the models under
// another version's names: tracker/event for the event, btnLabel/btnUrl for the empty state's CTA.

internal fun GenericEventTracker(event: String, eventBody: String) =
    GenericEventTracker(eventName = event, eventBody = eventBody)

/**
 * btnLabel and btnUrl become ctaLabel and ctaUrl, and tracker becomes event.
 */
internal fun NotificationEmptyState(
    btnLabel: String, btnUrl: String, description: String, imageUrl: String, title: String,
    tracker: GenericEventTracker
) = NotificationEmptyState(
    ctaLabel = btnLabel, ctaUrl = btnUrl, description = description, imageUrl = imageUrl, title = title,
    event = tracker
)

/**
 * tracker maps to event and notificationEmptyState to emptyState.
 */
internal fun NotificationDomain(
    id: String, name: String, displayName: String, screenDensity: String, isDomain: Boolean,
    tracker: GenericEventTracker, notificationEmptyState: NotificationEmptyState
) = NotificationDomain(
    id = id, name = name, displayName = displayName, screenDensity = screenDensity, isDomain = isDomain,
    event = tracker, emptyState = notificationEmptyState
)
