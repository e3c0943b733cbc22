/*
 * Describes a notification category for display, with an optional image asset and empty state;
 * only the selection flag and tracking event can be reassigned after construction.
 */
package com.talvovel.models

import com.talvovel.models.tracker.GenericEventTracker

data class NotificationDomain(
    val id: String = "",
    val name: String = "",
    val displayName: String = "",
    val asset: NotificationAsset? = null,
    val screenDensity: String = "",
    val isDomain: Boolean = false,
    var isSelected: Boolean = false,
    var event: GenericEventTracker = GenericEventTracker.empty(),
    val emptyState: NotificationEmptyState? = null
)
