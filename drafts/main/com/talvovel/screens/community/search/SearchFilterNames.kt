package com.talvovel.screens.community.search

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote config flags, read by key. */
internal object RemoteConfig {
    fun isEnabled(key: String): Boolean = FirebaseRemoteConfig.getInstance().getBoolean(key)
}

/** The search screen's app bar (community_search_app_bar). */
internal val app.databinding2.TabbedListBinding.communitySearchAppBar get() = appBar

/** The trending video row (rv_trending_video_search_community). */
internal val app.databinding2.TabbedListBinding.videoListRecyclerView get() = recyclerView

/** The join view model's error, under the name the search screen observes. */
internal val com.talvovel.viewmodels.JoinCommunityViewModel.joinError get() = exceptionLiveData
