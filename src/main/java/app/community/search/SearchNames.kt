package app.community.search

import com.talvovel.screens.community.search.CommunitySearchFilterActivity

/** The search screen's members under the names its handlers call them by. */
internal fun CommunitySearchFilterActivity.getCommunityHomeViewModel() = communityHomeViewModel
internal fun CommunitySearchFilterActivity.getJoinDialog() = joinBottomSheet

/** The community search page's members under the names its list handlers use. */
internal val CommunitySearchFragment.errorEvents get() = loadingItems
internal fun CommunitySearchFragment.getHomeViewModel() = homeViewModel
@JvmName("itemsOf")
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

/** The search screen's join sheet and join view model, which the handlers read as lazy values. */
internal val CommunitySearchFilterActivity.joinViewModel: Lazy<com.talvovel.viewmodels.JoinCommunityViewModel>
    get() = lazyOf(joinCommunityViewModel)
internal val android.app.Dialog.value: android.app.Dialog get() = this

/** After a join from the search screen, the joined group's feed opens. */
typealias SelectedGroupAction = JoinCommunityNavigation

/** The bottom sheet's behaviour (f, built on first use by f()), skip-collapsed (H) and state (K). */
internal val com.google.android.material.bottomsheet.BottomSheetDialog.f get() = behavior
internal fun com.google.android.material.bottomsheet.BottomSheetDialog.f() = behavior
internal fun <V : android.view.View> com.google.android.material.bottomsheet.BottomSheetBehavior<V>.H(skip: Boolean) = setSkipCollapsed(skip)
internal fun <V : android.view.View> com.google.android.material.bottomsheet.BottomSheetBehavior<V>.K(state: Int) = setState(state)

/** A sheet's corner radius, given in pixels (material-dialogs takes dp). */
internal fun com.afollestad.materialdialogs.MaterialDialog.setCornerRadius(px: Float) =
    cornerRadius(literalDp = px / context.resources.displayMetrics.density)

/** The video results' row count: the span lookup, the pager and the detail link compare it (currentPage.value). */
internal val ep.a_2<*>.currentPage: Lazy<Int> get() = lazyOf(itemAdapter.adapterItemCount)

/** The group results' item adapter (searchKeyword) and its row count. */
internal val ep.a_2<*>.searchKeyword get() = itemAdapter
internal fun com.mikepenz.fastadapter.adapters.ItemAdapter<*>.itemCount() = adapterItemCount

/** A page of video results is added after the rows already shown. */
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.setItems(items: List<Item>) = add(items)

/** A page of search results under the names the observers read: the rows, whether it is a later page, the total. */
internal val com.talvovel.viewmodels.CommunityHomeViewModel.VideoRecommendationByCategory.recommendations get() = videos
internal val com.talvovel.viewmodels.CommunityHomeViewModel.VideoRecommendationByCategory.isRefresh get() = isNext
internal val com.talvovel.viewmodels.CommunityHomeViewModel.VideoRecommendationByCategory.totalPages get() = elements
internal val com.talvovel.viewmodels.CommunityHomeViewModel.OtherCommunity.groups get() = communityGroup
internal val com.talvovel.viewmodels.CommunityHomeViewModel.OtherCommunity.isLoadMore get() = isNext
internal val com.talvovel.viewmodels.CommunityHomeViewModel.OtherCommunity.pageCount get() = element

/** The video search tab's streams: trending videos, a page of results, the categories, the keyword. */
internal val com.talvovel.viewmodels.CommunityHomeViewModel.videoRecommendations get() = viewRecommendationList
internal val com.talvovel.viewmodels.CommunityHomeViewModel.videoSearchResults get() = videoListLiveData
internal val com.talvovel.viewmodels.CommunityHomeViewModel.categoryChips get() = videoCategories
internal val com.talvovel.viewmodels.CommunityHomeViewModel.searchQuery get() = searchKeyword

/** A page of videos for the search tab: the category's videos filtered by the chosen categories and the keyword. */
internal fun com.talvovel.viewmodels.CommunityHomeViewModel.searchVideoRecommendations(
    category: String, page: Int, isRefresh: Boolean, filterValues: List<String>, sortBy: String,
    keyword: String, isSearchPage: Boolean, originPageOpen: String
) = searchVideoRecommendations(
    category, limit = 10, offset = page, callback = isSearchPage, communityVideoCategoryId = filterValues,
    exclude = sortBy, keyword = keyword, isRefresh = isRefresh, language = null
)

/** The next page of group results (offset: the page). */
internal fun com.talvovel.viewmodels.CommunityHomeViewModel.searchGroups(
    query: String, fromOffset: Int, limit: Int, isMyOffset: Boolean, sortBy: app.input.CommunityGroupsSortBy,
    isLoadMore: Boolean, clearCache: Boolean
) = searchGroups(keyword = query, page = fromOffset, limit = limit, source = sortBy, isFirst = !isLoadMore, isRefresh = clearCache)

/** A category chip: checking it adds its category to the filters ("Semua" stands for all), unchecking removes it; the search reruns. */
internal fun handleChipClick(chip: com.google.android.material.chip.Chip, category: com.talvovel.models.VideoRecommendationCategory, fragment: CommunitySearchVideoFragment) {
    val filters = fragment.filterValues ?: return
    val value = if (category.displayName == "Semua") "" else category.id
    if (chip.isChecked) {
        if (value !in filters) filters.add(value)
    } else {
        filters.remove(value)
    }
    fragment.updateFilterCounter()
    fragment.searchVideos()
}

/** The search page's popular row binds its cards with the page's own binder. */
internal fun CommunityItemBinder(fragment: CommunitySearchFragment) = CommunityItemBinder2(fragment)

