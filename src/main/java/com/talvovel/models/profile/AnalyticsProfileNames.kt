package com.talvovel.models.profile

// The analytics profile (the screen, the page it was opened from, the section) under the parameter
// names the profile forms pass. Some parameters are CharSequence so that plain positional calls
// keep reaching the constructor and the three forms stay apart.

@JvmName("ofPreviousPage")
fun AnalyticsProfile(previousPage: CharSequence, page: String, pageTitle: String) =
    AnalyticsProfile(pageTitle = previousPage.toString(), page = page, section = pageTitle)

@JvmName("ofScreenName")
fun AnalyticsProfile(screenName: CharSequence, referPage: CharSequence, screenTitle: String) =
    AnalyticsProfile(pageTitle = screenName.toString(), page = referPage.toString(), section = screenTitle)

@JvmName("ofSourcePage")
fun AnalyticsProfile(pageTitle: CharSequence, screenName: String, sourcePage: CharSequence) =
    AnalyticsProfile(pageTitle = pageTitle.toString(), page = screenName, section = sourcePage.toString())
