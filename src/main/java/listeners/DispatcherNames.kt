package listeners

import android.content.Context
import android.view.Menu
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

/** The popup helper over a PopupMenu's menu (always a MenuBuilder). */
internal fun MenuPopupHelper(context: Context, menu: Menu, anchor: View) = MenuPopupHelper(context, menu as MenuBuilder, anchor)

/** The notification permission check under the name this dispatcher calls. */
internal fun app.jobhistory.PermissionChecker.hasNotificationPermission(context: Context) = isGranted(context)

/** Whether now lies between a poll's or quiz's start and end. */
internal fun app.util.DateConstants.isActiveBetween(startTime: String?, endTime: String?) = isOngoing(startTime, endTime)

/** The math view's text, cut to maxLength. */
internal fun com.talvovel.components.TalvoVelMathView.showContent(maxLength: Int, value: String) = setContent(maxLength, value)

/** The feed detail toolbar's menu icon. */
internal val app.databinding2.ToolbarLayoutBinding.menuIconTitle get() = toolbarImageAction

/** Shares a community post. */
internal fun app.util.ShareUtils.shareFeed(activity: androidx.fragment.app.FragmentActivity, feed: com.talvovel.models.CommunityFeed) =
    shareCommunityFeed(activity, feed)

/** A sub-comment row's screen, and a comment's vote given or taken back there. */
internal val app.community.feed.FeedDetailSubCommentItem.activity get() = communityFeedDetailActivity
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.upvoteComment(comment: com.talvovel.models.FeedComment) =
    voteComment(comment)
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.removeCommentVote(comment: com.talvovel.models.FeedComment) =
    unvoteComment(comment)
internal fun com.talvovel.screens.community.CommunityOtherCommentActivity.upvoteComment(comment: com.talvovel.models.FeedComment) =
    likeComment(comment)
internal fun com.talvovel.screens.community.CommunityOtherCommentActivity.removeCommentVote(comment: com.talvovel.models.FeedComment) =
    unlikeComment(comment)

/** The invitation's company page, opened with how it was reached. */
internal fun com.talvovel.screens.job.invitation.JobInvitationDetailActivity.openCompanyProfile(companySlug: String, source: String) =
    openCompanyDetail(companySlug, source)

/** The job search's location sheet: the areas kept, those picked in this sheet, those its search suggested, and the list's adapter. */
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.savedLocations get() = activeLocationAreas
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.selectedLocations get() = selectedLocationAreas
private val searchedAreas = java.util.WeakHashMap<com.talvovel.screens.job.search.JobVacancySearchActivity, MutableList<com.talvovel.models.searchrecommendation.LocationArea>>()
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.searchedLocations: MutableList<com.talvovel.models.searchrecommendation.LocationArea>
    get() = synchronized(searchedAreas) { searchedAreas.getOrPut(this) { ArrayList() } }
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.locationAdapter get() = locationAreaAdapter

/** A location area's active flag, in its setter form. */
internal fun com.talvovel.models.searchrecommendation.LocationArea.setActive(active: Boolean) {
    isActive = active
}

/** The home screen's view models in the call form this dispatcher uses. */
internal fun com.talvovel.screens.main.HomeScreenFragment.homepageViewModel() = homepageViewModel
internal fun com.talvovel.screens.main.HomeScreenFragment.profileViewModel(): com.talvovel.viewmodels.ProfileViewModel =
    androidx.lifecycle.ViewModelProvider(requireActivity())[com.talvovel.viewmodels.ProfileViewModel::class.java]

/** The home location sheet's search suggestions (per home screen), and the picked areas shown again. */
private val filteredAreas = java.util.WeakHashMap<com.talvovel.screens.main.HomeScreenFragment, MutableList<com.talvovel.models.searchrecommendation.LocationArea>>()
internal val com.talvovel.screens.main.HomeScreenFragment.filteredLocations: MutableList<com.talvovel.models.searchrecommendation.LocationArea>
    get() = synchronized(filteredAreas) { filteredAreas.getOrPut(this) { ArrayList() } }
internal fun com.talvovel.screens.main.HomeScreenFragment.updateLocationFilter() = updateLocationViews()

/** The profile's preference store, a list saved in it, and the saved location republished. */
internal val com.talvovel.viewmodels.ProfileViewModel.userPreferences get() = preferencesRepository
internal fun app.account.UserPreferences.putList(value: List<*>, key: String) = putObject(value, key)
internal fun com.talvovel.viewmodels.ProfileViewModel.refreshPreferences() = refreshDomicileTrack()

/** The community search's join view model (call form) and the launcher its log-in returns through. */
internal fun com.talvovel.screens.community.CommunitySearchActivity.joinViewModel() = joinCommunityViewModel
internal val com.talvovel.screens.community.CommunitySearchActivity.authLauncher get() = resultLauncher

/** The post editor's tab: the board it posts to. */
internal val com.talvovel.screens.community.CreatePostActivity.tabName get() = boardName

/** The community rules screen's home view model (its lazy holder), and view models read through a holder's value. */
internal val com.talvovel.screens.community.CommunityRulesActivity.viewModel: Lazy<com.talvovel.viewmodels.CommunityHomeViewModel>
    get() = lazyOf(homeViewModel)
internal val <T : androidx.lifecycle.ViewModel> T.value: T get() = this

/** The video screen's coach-mark titles, the page it was opened from, and its coach-mark sequence. */
internal val app.util.VideoTips.titles get() = videoTitles
internal val app.community.videodetail.CommunityVideoDetailFragment.title get() = fromPage
internal val app.community.videodetail.CommunityVideoDetailFragment.coachMark get() = coachmarkSequence

/** The rules screen's community code (the join request's first field), and a join sent with the full membership input. */
internal val com.talvovel.screens.community.CommunityRulesActivity.referralCode: String? get() = communityCode
internal fun com.talvovel.viewmodels.JoinCommunityViewModel.joinCommunity(input: app.input.InputJoinCommunityMembership) =
    loadCommunity(input)

/** The mission screen's loaded mission, its take-mission prompt, and an event sent to the given vendors. */
internal val com.talvovel.screens.syvivan.SyviVanDetailActivity.missionDetail get() = mission
internal fun com.talvovel.screens.syvivan.SyviVanDetailActivity.startMission(flowType: String) = showTakeMissionDialog(flowType)
internal fun app.base.BaseViewModel.logEvent(
    event: app.util.AnalyticsParams,
    vendors: List<com.talvovel.models.tracker.TrackerVendor>
) = trackEvent(event, vendors)

/** A session read through its (lazy) holder's value, as the quiz-session case reads the classroom's. */
internal val com.talvovel.models.Session?.value: com.talvovel.models.Session? get() = this
