/*
 * Describes one company tab: name, key, label and a reassignable event tracker.
 */
package com.talvovel.models.company

import com.talvovel.models.tracker.GenericEventTracker

data class CompanyTab(
    val name: String = "",
    val key: String = "",
    val displayName: String = "",
    var event: GenericEventTracker = GenericEventTracker.empty(),
)
