package app.ui.clicks

import app.extensions.showDialog

/** The merged (target, action) click listener under the name the video coach mark builds it by (action 9). */
typealias FragmentClickListener = ViewClickHandler

/** The help link comes from remote config as a value; the browser gets its text. */
internal fun android.app.Activity.openUrlWithDefaults(value: com.google.firebase.remoteconfig.FirebaseRemoteConfigValue) =
    app.extensions.openUrlWithDefaults(this, value.asString())

/** A one-argument event send goes to Mixpanel, as the view models' other one-argument sends do. */
internal fun app.base.BaseViewModel.sendMixpanelEvent(event: app.util.AnalyticsParams) = logEvent(event)

/** A comment's author line answers the comment: the reply goes to its thread, naming its author. */
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.openUserProfile(
    commentId: String, username: String, referralCode: String
) = replyToComment(commentId, username, referralCode)

/** The job-role step's chosen roles. */
internal val app.onboarding.ui.AddJobRoleFragment.selectedJobRoles get() = selectedJobRole

/** The keyboard toggle from any context. */
internal fun android.content.Context.toggleKeyboard() = app.extensions.toggleKeyboard(this)

/** The dialog helper in its static form (the shrinker's default-arguments call: [mask] names the defaulted ones). */
internal fun showDialog(
    context: android.content.Context,
    layout: Int,
    height: Int,
    width: Int,
    onCreate: (android.app.Dialog, android.view.View) -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int
) = context.showDialog(layout, height, width) { dialog, view -> onCreate(dialog, view) }

/** An event sent to the given vendors. */
internal fun app.base.BaseViewModel.logEvent(event: app.util.AnalyticsParams, vendors: List<com.talvovel.models.tracker.TrackerVendor>) =
    trackEvent(event, vendors)

/** The experience row's menu anchor (its only icon), the header's root, the plan sheet's subscribe button. */
internal val app.databinding2.ExperienceItemBinding.itemProfileExperienceMenu get() = iconView
internal val app.databinding2.ProfileHeaderBinding.rootView get() = root
internal val app.databinding2.ThreadListBinding.btnSubscribe get() = actionButton

/** The video quality sheet (its chosen quality and position), as the merged listener's case 0 reads it on submit. */
typealias EmptyOtherCommunityListener = VideoQualityDialog
internal val VideoQualityDialog.video get() = selectedVideo
internal val VideoQualityDialog.selectedIndex: Int? get() = selectedQualityId

/** The video quality entry's address under the name the quality sheet's submit checks. */
internal val VideoItem.url get() = urlVideo

/** The home feed row's vote handling: its host fragment likes or unlikes, then the row rebinds its count (case 3). */
internal val app.community.feed.JobVacancyFragment.listener get() = communityHomeFeedsFragment
internal fun community.home.CommunityHomeFragment.onLikeClicked(
    feed: com.talvovel.models.CommunityFeed, icon: androidx.appcompat.widget.AppCompatImageView,
    count: androidx.appcompat.widget.AppCompatTextView, position: Int
) = likePost(feed, icon, count, position)
internal fun community.home.CommunityHomeFragment.onUnlikeClicked(
    feed: com.talvovel.models.CommunityFeed, icon: androidx.appcompat.widget.AppCompatImageView,
    count: androidx.appcompat.widget.AppCompatTextView, position: Int
) = unlikePost(feed, icon, count, position)
internal fun app.community.feed.JobVacancyFragment.refreshActions(binding: app.databinding2.FeedDiscussionDetailBinding) =
    bindVoteCount(binding)

/** The community feed row's post and its feed page (case 4 opens the post). */
internal val app.community.feed.CommunityFeedItem2.feedItem get() = ads
internal val app.community.feed.CommunityFeedItem2.listener get() = communityFeedActivity

/** The video comment row's vote count (the header's detail line). */
internal val app.databinding2.ProfileHeaderBinding.tvVoteCount get() = detailView

/**
 * The community search's result page (the community tab) as case 6 clears it: the query it
 * holds, null when none.
 */
internal class SearchResultQuery(private val fragment: app.community.search.CommunitySearchFragment) {
    var searchQuery: String?
        get() = fragment.searchQuery.ifEmpty { null }
        set(value) { fragment.searchQuery = value.orEmpty() }
}
internal val com.talvovel.screens.community.search.CommunitySearchFilterActivity.searchResultFragment: SearchResultQuery?
    get() = supportFragmentManager.fragments
        .filterIsInstance<app.community.search.CommunitySearchFragment>().firstOrNull()?.let { SearchResultQuery(it) }

/** A quick-filter chip of the job search (case 7): the choice is recorded, its event sent, the search rerun. */
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.trackFilterClick(
    title: String?, key: String?, value: String?, mode: String
) = updateSelection(title, key, value, mode)
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.sendFilterEvent(
    event: com.talvovel.models.tracker.GenericEventTracker
) = com.talvovel.screens.job.search.JobVacancySearchActivity.trackFilterEvent(this, event)
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.searchVacancies(reset: Boolean) =
    refreshSearchResults(reset = reset)

/** The home's last-seen vacancy section title, the checkout's total, the link row's menu anchor (its icon). */
internal val app.databinding2.HomeFragmentBinding.tvLastVacancyTitle get() = labelText
internal val app.databinding2.ThreadListBinding.tvTotalPrice get() = footerText
internal val app.databinding2.ProfileLinkBinding.itemProfileLinkMenu get() = iconView

/** A task's completion to the shared task listener (its result read as Any?). */
@Suppress("UNCHECKED_CAST")
internal fun <T> com.google.android.gms.tasks.Task<T>.addOnCompleteListener(listener: app.community.listeners.TaskResultListener) =
    addOnCompleteListener { task -> listener.onComplete(task as com.google.android.gms.tasks.Task<Any?>) }

/** The submission review's awareness dialog (the else case): its view model, application type, and the confirmed submit. */
internal val app.submission.SubmissionReviewFragment.viewModel get() = jobVacancyViewModel
internal val app.submission.SubmissionReviewFragment.applicationType get() = contactType
internal fun app.submission.SubmissionReviewFragment.onAwarenessConfirmed() = submitApplication()
internal fun app.account.UserPreferences?.putBoolean(key: String, value: Boolean) { this?.putBoolean(key, value) }

/** The job search's filter choices (case 19, the expanded filter's apply): groups, their chosen values (keys, as the search sends them) and the result count. */
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.filterGroups get() = selectedFilters
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.extraFilterGroups get() = selectedCategories
internal class SelectedFilterGroup(val name: String?, val values: List<String>?)
internal val Map.Entry<String, HashMap<String, String>>.category get() = SelectedFilterGroup(key, value.keys.toList())
internal val Map.Entry<String, HashMap<String, String>>.filter get() = SelectedFilterGroup(key, value.keys.toList())
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.mTotalJobs: Int
    get() = homepageViewModel.vacanciesSearch.value?.elements ?: 0

/**
 * The chosen sort on apply: the search screen holds it (selectedSortBy) and sends it with every
 * search, and the view model keeps none of its own, so nothing more is recorded here.
 */
@Suppress("UNUSED_PARAMETER")
internal fun com.talvovel.viewmodels.HomepageViewModel.onApplyFilterClick(sortBy: String) = Unit

/** Applying the expanded filter: the state is the chosen filters; the sheet closes, paging restarts and the search reruns. */
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.buildFilterState() = getSelectedFilterParams()
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.applyFilters(state: List<*>) {
    isFilterApplied = state.isNotEmpty()
    jobFilterDialog.dismiss()
}
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.resetPaging() { pageNumber = 0 }
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.loadVacancies(reset: Boolean) =
    refreshSearchResults(reset = reset)
