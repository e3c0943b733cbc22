package com.talvovel.screens.community.search

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.searchCommunity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch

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

/** The search page's popular groups: the first page of the group search, kept in communityPopular. */
internal fun com.talvovel.viewmodels.CommunityHomeViewModel.searchGroups(
    keyword: String, page: Int, limit: Int, sortBy: app.input.CommunityGroupsSortBy, groupType: String
) = run {
    viewModelScope.launch {
        searchCommunity(page = page, limit = limit, keyword = keyword)
        communityPopular.value = communityGroups.value
    }
}
