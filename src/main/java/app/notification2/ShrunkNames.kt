package app.notification2

/** The category tabs under the name the tab shimmer updater gives them. */
val app.databinding2.TabPagerBinding.tabNotificationCategory: com.google.android.material.tabs.TabLayout get() = tabs
