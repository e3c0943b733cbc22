/*
 * Enumerates the tracker vendors that filterVendorsByConfig matches against config keys.
 */
package com.talvovel.models.tracker

enum class TrackerVendor {
    MOE,
    GA,
    BRANCH,
    MIXPANEL,
    FB_APP_EVENT
}
