// Draft: goes to src/main/java/app/community/search/ with the community search screens.
package app.community.search

import com.talvovel.screens.community.search.CommunitySearchFilterActivity

/** The search screen's members under the names its handlers call them by. */
internal fun CommunitySearchFilterActivity.getCommunityHomeViewModel() = communityHomeViewModel
internal fun CommunitySearchFilterActivity.getJoinDialog() = joinBottomSheet

/** The community search page's members under the names its list handlers use. */
internal val CommunitySearchFragment.errorEvents get() = loadingItems
internal fun CommunitySearchFragment.getHomeViewModel() = homeViewModel
internal fun CommunitySearchFragment.getItems() = itemsHolder
internal val CommunitySearchFragment.items get() = itemsHolder
internal var CommunitySearchFragment.pendingGroup: com.talvovel.models.CommunityGroup?
    get() = selectedGroup
    set(value) { selectedGroup = value }
internal var CommunitySearchFragment.tabPosition: Int
    get() = activeTabIndex
    set(value) { activeTabIndex = value }
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.IItemAdapter<Item, Item>.reset() = clear()

/** The text followed by a space, in the static form the community card binder calls. */
internal fun appendSpace(text: CharSequence) = app.extensions.TextFormatUtils.appendSpace(text)

/** The join request's progress, under the call form the search page observes. */
internal fun com.talvovel.viewmodels.JoinCommunityViewModel.getIsLoading() = isLoading
