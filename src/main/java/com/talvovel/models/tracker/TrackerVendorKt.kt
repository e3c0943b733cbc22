/*
 * Keeps the vendors whose toConfigKey string appears in a given config list.
 */
@file:JvmName("TrackerVendorKt")

package com.talvovel.models.tracker

fun filterVendorsByConfig(
    vendors: List<TrackerVendor>,
    config: List<String>
): List<TrackerVendor> {
    // The match is exact and case-sensitive, e.g. config ["ga4", "GA"] keeps only GA, and the
    // result keeps the order of vendors.
    return vendors.filter { it.toConfigKey() in config }
}

fun TrackerVendor.toConfigKey(): String = when (this) {
    TrackerVendor.MOE -> "moengage"
    TrackerVendor.GA -> "ga4"
    TrackerVendor.BRANCH -> "branch"
    TrackerVendor.MIXPANEL -> "mixpanel"
    TrackerVendor.FB_APP_EVENT -> "fb_app_event"
}
