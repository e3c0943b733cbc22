package com.talvovel.screens.community.video

internal val app.databinding2.ToolbarActivityBinding2.toolbarTextTitle get() = titleText
internal val app.databinding2.TabbedPagerBinding.appBarLayout get() = appBar

/** The player screen's PlayerView, under the name the recommendation player uses. */
internal val app.databinding2.PlayerToolbarBinding.player get() = playerView

/** The recommendation player's binding, read through the getter name it calls. */
internal fun VideoRecommendationPlayerActivity.getBinding() = binding

/** Remote config flags, read by key, under the helper name the recommendation player uses. */
internal object FirebaseRemoteConfigHelper {
    fun getBoolean(key: String): Boolean =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean(key)
}
