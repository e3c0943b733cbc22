/*
 * Groups a banner's action, display content, event and rules into one mutable record, with nested
 * types for each part.
 */
package com.talvovel.models

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class DynamicBanner (
    var actionType: String = "",
    var actionUrl: String = "",
    var banner: Banner = Banner(),
    var event: Event = Event(),
    var id: String = "",
    var rules: Rules = Rules()
){
    data class Banner (
        var bannerImage: String = "",
        var bgColor: String = "",
        var iconImage: String = "",
        var id: String = "",
        var screenDensity: String = "",
        var subtitle: String = "",
        var textColor: String = "",
        var title: String = ""
    )

    /**
     * Pairs an event name with its body, both stored as strings.
     */
    data class Event (
        var eventBody: String = "",
        var eventName: String = ""
    )

    /**
     * The flags default to false and the version list to empty.
     */
    data class Rules (
        var appVersion: List<String> = listOf(),
        var isAndroid: Boolean = false,
        var isCompleteness: Boolean = false,
        var isIos: Boolean = false,
        var isLogin: Boolean = false,
        var isWeb: Boolean = false
    )
}
