// The views of the bindings under the names their layouts give them (the view id in camel case).
package com.talvovel.screens.community

/**
 * These are getter-only extension properties. Each reads a field the binding class already has, so
 * code written with the layout's id names reaches the same view objects, and nothing is stored
 * here.
 */
internal val app.databinding2.MainTabsBinding.communityFeedAppBar get() = appBar
internal val app.databinding2.MainTabsBinding.communityFeedCreateCard get() = cardContainer
internal val app.databinding2.MainTabsBinding.communityFeedToolbar get() = toolbar
internal val app.databinding2.MainTabsBinding.toolbarTextTitle get() = labelText1
/**
 * On ProfileEditBinding2, the question's content reads nameEditText and its title reads
 * emailEditText.
 */
internal val app.databinding2.ProfileEditBinding2.communityCreateAddImage get() = titleText
internal val app.databinding2.ProfileEditBinding2.communityCreateQuestionContent get() = nameEditText
internal val app.databinding2.ProfileEditBinding2.communityCreateQuestionTitle get() = emailEditText
internal val app.databinding2.SearchScreenBinding.communityEmptySearchState get() = searchTextInputLayout
internal val app.databinding2.SearchScreenBinding.communitySearchRecyclerView get() = searchPagerRecyclerview
internal val app.databinding2.SearchScreenBinding.edtSearchCommunity get() = searchTextField
internal val app.databinding2.SettingsFormBinding.communityCreatePollAddWrapper get() = contentLayout
internal val app.databinding2.SettingsFormBinding.communityCreatePollAnnouncementWrapper get() = optionsContainer
internal val app.databinding2.SwipeListBinding.myCommunityEmptyState get() = container
internal val app.databinding2.SwipeListBinding.rvListMyCommunity get() = recyclerView
/**
 * toolbarSupport is declared for both ToolbarActivityBinding2 and ToolbarLayoutBinding. Kotlin
 * picks the extension by the receiver's static type, so one name serves both layouts without a
 * clash.
 */
internal val app.databinding2.ToolbarActivityBinding2.toolbarSupport get() = toolbar
internal val app.databinding2.ToolbarLayoutBinding.toolbarSupport get() = toolbar
internal val app.databinding2.ToolbarLayoutBinding.toolbarTextTitle get() = titleView
