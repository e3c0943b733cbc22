// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.callbacks

/**
 * These are extension properties, resolved by the receiver's static type. The same name can
 * therefore point at different views on different bindings, and each getter returns the field on
 * each read.
 */
internal val app.databinding2.ButtonGridBinding.ivInfoTooltip get() = logoImage
internal val app.databinding2.CoursePageBinding.adContainer get() = bannerAd
internal val app.databinding2.CoursePageBinding.adSectionTag get() = titleText
internal val app.databinding2.CoursePageBinding.containerAds get() = emptyContainer
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedLikeCount get() = descriptionText
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedLikeIcon get() = badgeIcon
/**
 * communityCreateContent and inputText (below) both return input, so text set through one alias
 * shows through the other.
 */
internal val app.databinding2.ThreadDetailBinding.communityCreateContent get() = input
internal val app.databinding2.ThreadDetailBinding.communityUrlPreview get() = urlPreview
internal val app.databinding2.AppBarListBinding.communityEmptyHomeSearchWrapper get() = containerBottom
internal val app.databinding2.AppBarListBinding.communityEmptyHomeSearchContentWrapperLine get() = divider
internal val app.databinding2.AppBarListBinding.communityEmptyHomeSearchContentWrapper get() = containerTop
internal val app.databinding2.AppBarListBinding.communitySearchRecyclerViewRecommendation get() = listSecondary
internal val app.databinding2.AppBarListBinding.communitySearchViewRecommendationTitle get() = titleText
internal val app.databinding2.CommentDetailBinding.commentInput get() = inputText
internal val app.databinding2.FormBinding2.changeUsernameContainer get() = contentContainer
internal val app.databinding2.FormBinding2.changeUsernameInputLoading get() = loadingProgress
internal val app.databinding2.FormBinding2.changeUsernameProgressBar get() = progressBar
internal val app.databinding2.FormBinding2.ubjUsername get() = titleText
/**
 * This name is declared again for FormScreenBinding2 at the end of the file. The compiler picks
 * the one matching the binding type, and each returns that binding's progressBar.
 */
internal val app.databinding2.FormScreenBinding.communityCreateUsernameInputLoading get() = progressBar
internal val app.databinding2.SearchScreenBinding.communitySearchSwipeRefresh get() = swipeContainer
/**
 * searchEditText and searchField are two names for the same searchTextField.
 */
internal val app.databinding2.SearchScreenBinding.searchEditText get() = searchTextField
internal val app.databinding2.SearchScreenBinding.searchField get() = searchTextField
/**
 * dateText and typeView both return labelFirst, so reading or setting either one touches the same
 * view.
 */
internal val app.databinding2.SettingsFormBinding.dateText get() = labelFirst
internal val app.databinding2.SettingsFormBinding.typeView get() = labelFirst
/** The poll form's closing time (the time picker's text, HH:mm), which the send joins to the date's tag. */
internal val app.databinding2.SettingsFormBinding.titleInput get() = footerText
internal val app.databinding2.ThreadDetailBinding.inputText get() = input
/**
 * The username toolbar's three views are the progress bar, the name text (subtitleText) and their
 * wrapper (containerLayout).
 */
internal val app.databinding2.ToolbarBinding5.toolbarProgressbarUsername get() = progressBar
internal val app.databinding2.ToolbarBinding5.toolbarUsername get() = subtitleText
internal val app.databinding2.ToolbarBinding5.toolbarUsernameWrapper get() = containerLayout
/**
 * SearchScreenBinding has aliases with these two names as well, mapped to searchPagerRecyclerview
 * and rootLayout. On AppBarListBinding the main list is listPrimary, while the recommendations use
 * listSecondary.
 */
internal val app.databinding2.AppBarListBinding.communitySearchRecyclerView get() = listPrimary
/** The search page's loading wrapper (community_search_loading_wrapper, the binding's ConstraintLayout). */
internal val app.databinding2.AppBarListBinding.communitySearchLoadingWrapper get() = rootLayout
internal val app.databinding2.SwipeListBinding.myCommunityAppBar get() = appBar
internal val app.databinding2.FormScreenBinding2.communityCreateUsernameInputLoading get() = progressBar
