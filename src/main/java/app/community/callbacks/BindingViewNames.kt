// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.callbacks

/**
 * Each property is a read-only alias whose getter returns the named binding field on every read.
 * The alias and the field therefore always refer to the same view, and nothing is created or
 * cached.
 */
internal val app.databinding2.EducationBinding.itemProfileEducationMenu get() = ivLogoEducationType
internal val app.databinding2.ItemSummaryBinding.itemCommunityFeedCommentMore get() = icon3
/**
 * MainTabsBinding carries nine aliases, each onto a different field. An added alias that reuses
 * one of these fields would give two names for one view.
 */
internal val app.databinding2.MainTabsBinding.communityFeedCreateCard get() = cardContainer
internal val app.databinding2.MainTabsBinding.containerCommunityInfo get() = toolbarContainer
internal val app.databinding2.MainTabsBinding.containerJoinCommunity get() = tabContainer
internal val app.databinding2.MainTabsBinding.iconFrame get() = bottomContainer
internal val app.databinding2.MainTabsBinding.menuIconTitle get() = rightIcon
internal val app.databinding2.MainTabsBinding.tabFeedsType get() = tabLayout
internal val app.databinding2.MainTabsBinding.tvDescriptionCommunity get() = labelText2
internal val app.databinding2.MainTabsBinding.tvSeeMoreDescription get() = labelText4
internal val app.databinding2.MainTabsBinding.viewBottomNotJoin get() = divider
internal val app.databinding2.ProfileCardBinding.btnApplicationAction get() = buttonClose
/**
 * The question's content is read from nameEditText and its title from emailEditText, so code
 * reading either alias gets those fields' text.
 */
internal val app.databinding2.ProfileEditBinding2.communityCreateQuestionContent get() = nameEditText
internal val app.databinding2.ProfileEditBinding2.communityCreateQuestionTitle get() = emailEditText
internal val app.databinding2.SearchScreenBinding.communitySearchLoadingWrapper get() = rootLayout
internal val app.databinding2.SearchScreenBinding.communitySearchRecyclerView get() = searchPagerRecyclerview
internal val app.databinding2.SettingsFormBinding.communityCreatePollAddWrapper get() = contentLayout
