package community.home

/** The home feed's view models under the names its handlers read. */
internal val CommunityHomeFragment.feedViewModel get() = getFeedViewModel
internal val CommunityHomeFragment.reportViewModel get() = getViewModel
internal val app.community.feed.JobVacancyFragment.fragment get() = communityHomeFeedsFragment

/** A feed's vote flag under the name the home feed's like handlers set it by. */
internal var com.talvovel.models.CommunityFeed.vote: Boolean
    get() = isVote
    set(value) { isVote = value }

/** The server's total of bookmarked videos. */
internal val com.talvovel.viewmodels.CommunityHomeViewModel.VideoRecommendationByCategory.totalCount get() = elements
