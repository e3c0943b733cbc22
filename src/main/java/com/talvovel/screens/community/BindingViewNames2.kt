// The views of the bindings under the names their layouts give them (the view id in camel case).
package com.talvovel.screens.community

/**
 * Kotlin resolves a member before an extension of the same name, so each getter's right side
 * reaches the binding's own field. If a binding gained a member under one of these left-side
 * names, that member would be used and the extension left idle.
 */
internal val app.databinding2.CoursePageBinding.clCommunityFeedImage get() = rootLayout
/**
 * The comment input is reachable under two names: this one and communityFeedCommentEditText
 * further down both read searchField, so either name changes the same view.
 */
internal val app.databinding2.CoursePageBinding.communityFeedCommentInput get() = searchField
internal val app.databinding2.CoursePageBinding.communityFeedDetailAvatar get() = filterIcon
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobApply get() = actionButton
/**
 * Each numbered label backs one name. firstLabel to seventhLabel cover closed, company,
 * description, education, location, position and salary; eighthLabel is the like count, ninthLabel
 * the name and tenthLabel the poll count.
 */
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobClosed get() = firstLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobCompany get() = secondLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobDescription get() = thirdLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobEducation get() = fourthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobLocation get() = fifthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobOutWrapper get() = bottomBar
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobPosition get() = sixthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobSalary get() = seventhLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailLikeCount get() = eighthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailLikeIcon get() = closeIcon
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollCount get() = tenthLabel
/**
 * The poll's explanation and submit views are the layout's primary and secondary buttons, in that
 * order.
 */
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollExplanation get() = primaryButton
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollSubmit get() = secondaryButton
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollTitle get() = headerLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollWrapper get() = footerLayout
internal val app.databinding2.CoursePageBinding.communityFeedDetailStar get() = playIcon
internal val app.databinding2.CoursePageBinding.communityFeedDetailText get() = mathView
internal val app.databinding2.CoursePageBinding.communityFeedDetailTime get() = explanationLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailTitle get() = hintLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailType get() = answerLabel
internal val app.databinding2.CoursePageBinding.communityFeedUrlPreview get() = urlPreview
internal val app.databinding2.CoursePageBinding.communityFeedWrapper get() = scrollView
internal val app.databinding2.CoursePageBinding.flImageFeedTotal get() = frameLayout
/**
 * imgFeed1 to imgFeed3 read iconOne, iconTwo and iconThree in that order. The image total uses
 * frameLayout (flImageFeedTotal) and captionOne (tvImageFeedTotal).
 */
internal val app.databinding2.CoursePageBinding.imgFeed1 get() = iconOne
internal val app.databinding2.CoursePageBinding.imgFeed2 get() = iconTwo
internal val app.databinding2.CoursePageBinding.imgFeed3 get() = iconThree
/**
 * The five rows are split one per name: rowOne holds the banned notice, rowTwo the comment item,
 * rowThree the detail container, rowFour the like and rowFive the share.
 */
internal val app.databinding2.CoursePageBinding.llBannedActivityContainer get() = rowOne
internal val app.databinding2.CoursePageBinding.llFeedDetailContainer get() = rowThree
internal val app.databinding2.CoursePageBinding.llLike get() = rowFour
internal val app.databinding2.CoursePageBinding.llShare get() = rowFive
/**
 * Here the receiver is ThreadDetailBinding, so communityCreateAddImage reads addPollText, while on
 * ProfileEditBinding2 the same name reads titleText. Which view a call reaches depends on the
 * binding's static type.
 */
internal val app.databinding2.ThreadDetailBinding.communityCreateAddImage get() = addPollText
internal val app.databinding2.CoursePageBinding.tvUserBanned get() = captionTwo
internal val app.databinding2.CoursePageBinding.communityFeedCommentEditText get() = searchField
internal val app.databinding2.CoursePageBinding.communityFeedDetailName get() = ninthLabel
// The comment bar's send button (community_feed_comment_save, enabled while the field holds text).
internal val app.databinding2.CoursePageBinding.communityFeedCommentWrapper get() = submitButton
internal val app.databinding2.CoursePageBinding.communityFeedDetailCommentCount get() = filterTitle
internal val app.databinding2.CoursePageBinding.communityCommentDisabled get() = contentLayout
internal val app.databinding2.CoursePageBinding.tvImageFeedTotal get() = captionOne
internal val app.databinding2.CoursePageBinding.communityFeedDetailComments get() = itemList
internal val app.databinding2.CoursePageBinding.swipeRefreshLayout get() = refreshLayout
// The action row's comment item (ll_comment): it brings the comment field up.
internal val app.databinding2.CoursePageBinding.llCommentSend get() = rowTwo
/**
 * communityFeedToolbar and communityFeedAppBar are also declared for MainTabsBinding, where they
 * read its toolbar and appBar; the receiver picks which one is used.
 */
internal val app.databinding2.CoursePageBinding.communityFeedToolbar get() = toolbar
internal val app.databinding2.CoursePageBinding.communityFeedAppBar get() = appBarLayout
internal val app.databinding2.CommentDetailBinding.itemCommunityFeedCommentLikeText get() = likeCountText
internal val app.databinding2.CommentDetailBinding.itemCommunityFeedCommentLikeIcon get() = likeIcon
internal val app.databinding2.CommentDetailBinding.toolbarActivity get() = toolbarBinding
internal val app.databinding2.CommentDetailBinding.communityOtherCommentAppBar get() = appBar
internal val app.databinding2.CommentDetailBinding.rvComment get() = commentList
internal val app.databinding2.CommentDetailBinding.feedsCommentEdittext get() = inputText
/**
 * toolbarInclude and toolbarBinding point opposite ways on two receivers:
 * FormBinding2.toolbarInclude reads its toolbarBinding, while ProfileEditBinding2.toolbarBinding
 * reads its toolbarInclude. No getter calls itself, because each right side resolves to the
 * receiver's own member.
 */
internal val app.databinding2.FormBinding2.toolbarInclude get() = toolbarBinding
internal val app.databinding2.FormBinding2.changeUsernameAppBar get() = appBar
internal val app.databinding2.FormBinding2.changeUsernameEditText get() = inputText
internal val app.databinding2.FormScreenBinding2.communityCreateUsernameAppBar get() = appBar
internal val app.databinding2.FormScreenBinding2.communityCreateUsernameInput get() = inputField
internal val app.databinding2.FormScreenBinding2.communityCreateUsernameContainer get() = contentLayout
internal val app.databinding2.FormScreenBinding2.communityCreateUsernameLoadingWrapper get() = rootLayout
internal val app.databinding2.ProfileEditBinding2.toolbarBinding get() = toolbarInclude
internal val app.databinding2.ProfileEditBinding2.communityQuestionAppBar get() = appBar
internal val app.databinding2.ToolbarActivityBinding2.toolbarTextTitle get() = titleText
internal val app.databinding2.ToolbarLayoutBinding.toolbarImageMenu get() = toolbarImageAction
internal val app.databinding2.ItemCardBinding.tvOtherComment get() = textView
internal val app.databinding2.ItemCardBinding.ivOtherComment get() = container
/**
 * ToolbarActivityBinding reaches its views one level down through its toolbar field:
 * toolbarSupport is toolbar.toolbar and toolbarTextTitle is toolbar.titleText. Each is read again
 * through that field on every call.
 */
internal val app.databinding2.ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbar
internal val app.databinding2.ToolbarActivityBinding.toolbarTextTitle get() = toolbar.titleText
internal val app.databinding2.SwipeListBinding3.communityUsernameAppBar get() = appBar
/**
 * toolbarSupport and toolbarTextTitle are declared for every toolbar binding named in these
 * extensions, so screens set up their toolbar with the same two names whatever binding they hold.
 */
internal val app.databinding2.ToolbarBinding5.toolbarSupport get() = toolbar
internal val app.databinding2.ToolbarBinding5.toolbarTextTitle get() = titleText
internal val app.databinding2.SwipeListBinding.myCommunityAppBar get() = appBar
internal val app.databinding2.SettingsFormBinding.communityPollAppBar get() = appBar
internal val app.databinding2.AppBarListBinding.toolbarInclude get() = mainFilter
/**
 * AppBarListBinding keeps its own communitySearchAppBar and communitySearchRecyclerView, separate
 * from SearchScreenBinding's. Here the list is listPrimary and the recommendation list is
 * listSecondary.
 */
internal val app.databinding2.AppBarListBinding.communitySearchAppBar get() = appBar
internal val app.databinding2.AppBarListBinding.communitySearchRecyclerView get() = listPrimary
internal val app.databinding2.AppBarListBinding.communitySearchRecyclerViewRecommendation get() = listSecondary
/**
 * The empty-home-search wrapper is containerBottom and its content wrapper is containerTop, with
 * divider as the content's line.
 */
internal val app.databinding2.AppBarListBinding.communityEmptyHomeSearchWrapper get() = containerBottom
internal val app.databinding2.AppBarListBinding.communityEmptyHomeSearchContentWrapper get() = containerTop
internal val app.databinding2.AppBarListBinding.communityEmptyHomeSearchContentWrapperLine get() = divider
internal val app.databinding2.AppBarListBinding.communitySearchViewRecommendationTitle get() = titleText
internal val app.databinding2.ToolbarFormBinding2.toolbarSupport get() = toolbar
internal val app.databinding2.ToolbarFormBinding2.toolbarTextTitle get() = titleText
internal val app.databinding2.ToolbarFormBinding2.toolbarSearchText get() = inputField

// The image album's views under the names the album screen uses.
internal val app.databinding2.JobDescriptionBinding.tvReadMore get() = labelFour
/**
 * recyclerList reads rvCommunityAlbumImage, so album code written against either name reaches the
 * same list.
 */
internal val app.databinding2.JobDescriptionBinding.recyclerList get() = rvCommunityAlbumImage
/** The change-username row of the community profile. */
internal val app.databinding2.SwipeListBinding3.actionButton get() = container
/** The album's toolbar views. */
internal val app.databinding2.ToolbarContentBinding.toolbarSupport get() = toolbar
internal val app.databinding2.ToolbarContentBinding.toolbarTextTitle get() = titleText
/** The poll end date picker. */
internal val app.databinding2.SettingsFormBinding.dateView get() = labelFirst

/** AppHelpers.formatToView for an array of non-null values (arrays are invariant; the same JVM array). */
@Suppress("UNCHECKED_CAST")
internal fun app.graphql.util.AppHelpers.Companion.formatToView(
    arr: Array<Any>, count: Int, pattern: String, label: String, view: androidx.appcompat.widget.AppCompatTextView
) = formatToView(arr as Array<Any?>, count, pattern, label, view)

/** The other-community search screen's views under the names it uses: its only list, refresh layout and app bar. */
internal val app.databinding2.SearchScreenBinding.itemList get() = communitySearchRecyclerView
/**
 * itemList above reads communitySearchRecyclerView, which is itself an extension declared with the
 * other SearchScreenBinding names and reads searchPagerRecyclerview. Both names therefore reach
 * one list, one getter call deeper.
 */
internal val app.databinding2.SearchScreenBinding.swipeRefresh get() = swipeContainer
internal val app.databinding2.SearchScreenBinding.communitySearchAppBar get() = appBar

/** The create-post screen's included toolbar and its app bar, under the names it uses. */
internal val app.databinding2.ThreadDetailBinding.headerBinding get() = toolbar
/**
 * The declared AppBarLayout type makes the compiler check that the binding's root is one, so
 * callers get app-bar methods without a cast.
 */
internal val app.databinding2.ThreadDetailBinding.communityPostAppBar: com.google.android.material.appbar.AppBarLayout get() = root
