package app.clicks2

import app.community.feed.CommunityFeedCommentItem
import app.databinding2.ContentDetailBinding2
import com.talvovel.screens.community.CreateQuestionActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.extensions.showTooltip
import app.extensions.shareText
import app.extensions.openUrlWithDefaults
import app.viewmodel.coroutines.updateSupportLinkV2
import app.viewmodel.coroutines.SubmitJobInsightFeedback

/** The question editor's picked images, and whether it writes a new question (else it edits one). */
internal val CreateQuestionActivity.imageThumbnails get() = selectedImages
internal val CreateQuestionActivity.isCreateMode get() = isPost

/** A comment row's comment, and its vote state redraw. */
internal val CommunityFeedCommentItem.comment get() = feedComment
internal fun CommunityFeedCommentItem.updateVoteView(binding: ContentDetailBinding2) = bindVoteState(binding)

/** The about-me form's text field. */
internal val app.databinding2.LoginFormBinding.aboutMeInput get() = inputField

/** The company page's description text and the view model its events go through. */
internal val app.databinding2.SwipeRecyclerListBinding.tvDescription get() = tvDesc
internal val app.companydetail.CompanyFragment.viewModel get() = jobVacancyViewModel

/** The CV template step's shared view model. */
internal val beltenor.CvTemplateFragment.belteNorViewModel get() = viewModel

/** The job card's share action. */
internal val app.joblist.JobListItem.JobItemAction.Companion.SHARE_BUTTON get() = app.joblist.JobListItem.JobItemAction.SHARE

/** The job search's category-detail sheet, and a new search from the current keyword. */
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.categoryFilterDialog get() = filterDetailDialog
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.searchJobs() = refreshSearchResults(reset = true)

/** Loads the details (sub-categories) of a job category for the category sheet. */
internal fun com.talvovel.viewmodels.HomepageViewModel.loadCategoryDetail(categoryId: String) {
    val viewModel = this
    viewModelScope.launch { app.viewmodel.coroutines.categoryDetailCoroutine(viewModel, categoryId) }
}

/** The category sheet's reset (type 18) and apply (type 19) buttons, as the search screen's dispatchers hold them. */
typealias MergedClickListener = DispatchClickListener
typealias SharedClickListener = ClickDispatcher2

/** A poll vote, given as (field type, poll id, chosen options). */
internal fun InputFeedPollVote(fieldType: String, id: String, details: List<String?>) =
    app.input.InputFeedPollVote(details, fieldType, id)

/** The tooltip helper in its static form. */
internal fun showTooltip(context: android.content.Context, message: String, view: android.view.View) =
    context.showTooltip(message, view)

/** The job detail's free-trial view model. */
internal val com.talvovel.screens.job.JobVacancyDetailActivity.sFreeTrialViewModel get() = freeTrialViewModel

/** The job list's filter sheet, its selections, and the chips redrawn from them. */
internal fun com.talvovel.screens.job.list.JobListActivity.getFilterDialog() = filterDialogLazy
internal val com.talvovel.screens.job.list.JobListActivity.selectedFilters get() = filterSelections
internal fun com.talvovel.screens.job.list.JobListActivity.applyFilters() = resetFilters()

/** A location area's active flag, in its setter form. */
internal fun com.talvovel.models.searchrecommendation.LocationArea.setActive(active: Boolean) {
    isActive = active
}

/** EventBus's sticky post under its shrunk name (the refresh events the location screens read on return). */
internal fun org.greenrobot.eventbus.EventBus.f(event: Any) = postSticky(event)

/** The camera permission alone. */
internal val app.util.PermissionLists.CAMERA: Array<String> get() = arrayOf(android.Manifest.permission.CAMERA)

/** The screens' view models and dialogs read through their lazy holders' value. */
internal val <T : androidx.lifecycle.ViewModel> T.value: T get() = this
internal val <T : android.app.Dialog> T.value: T get() = this

/** The post editor's permission helper (its lazy holder), and the question editor's photo sheet. */
internal val com.talvovel.screens.community.CreatePostActivity.permissionHelper: Lazy<app.helper.LiveEventData>
    get() = lazyOf(liveEvent)
internal val CreateQuestionActivity.optionDialog get() = imageBottomSheet

/** The location step's chosen locations. */
internal val app.onboarding.ui.AddLocationFragment.selectedLocations get() = selectedLocation

/** The positions step hands its chosen positions to its host. */
internal fun com.talvovel.screens.onboarding.preferences.VacancyPositionFragment.VacancyPositionListener.onPositionsSelected(
    positions: List<com.talvovel.models.genericdata.GenericData>
) = onVacancyPositionsChanged(positions)

/** The share helper in its static form. */
internal fun shareText(activity: android.app.Activity, message: String) = activity.shareText(message)

/** The guest check in its static form (the auth manager's companion). */
internal fun app.account.AuthManager.Companion.isGuest() = isSignedIn()

/** The classroom detail's session view model. */
internal val com.talvovel.screens.classroom.ClassroomDetailFragment.sessionViewModel get() = viewModel

/** The job search's refreshed search. */
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.refreshSearch() = refreshSearchResults()

/** A generic item's selection flag, and the positions step's chosen positions. */
internal var com.talvovel.models.genericdata.GenericData.selected
    get() = isSelected
    set(value) {
        isSelected = value
    }
/** A copy the positions step's click adds to and posts to its host (the fragment's own list may be read-only). */
internal val app.onboarding.ui.AddVacancyPositionFragment.selectedPositions: MutableList<com.talvovel.models.genericdata.GenericData>
    get() = ArrayList(selectedVacancyPosition)

/** The report sheet's category pick, and the link form's edit mode. */
internal fun com.talvovel.screens.community.ReportDiscussionFragment.handleCategoryItemClick(
    category: com.talvovel.models.FeedReportCategory
) = onCategorySelected(category)
internal val com.talvovel.screens.profile.ProfileAddLinkActivity.isEditMode get() = isUpdate
/** The profile the new link is added to. */
internal val com.talvovel.screens.profile.ProfileAddLinkActivity.sectionId get() = userProfileId

/** A link update, given as (category, url, link id). */
internal fun SupportLinkUpdateInputV2(
    name: com.apollographql.apollo3.api.Optional<CharSequence>,
    url: com.apollographql.apollo3.api.Optional<String>,
    id: String
) = app.input.SupportLinkUpdateInputV2(
    id,
    if (name is com.apollographql.apollo3.api.Optional.Present) com.apollographql.apollo3.api.Optional.Present(name.value.toString())
    else com.apollographql.apollo3.api.Optional.Absent,
    url
)

/** A new link, given as (profile id, category, url). */
internal fun SupportLinkCreateInputV2(userProfileId: String, categoryId: CharSequence, link: String) =
    app.input.SupportLinkCreateInputV2(userProfileId, categoryId.toString(), link)

/** Sends the link form to the server: an update of an existing link, or a new one. */
internal fun com.talvovel.viewmodels.ProfileSupportLinkViewModel.updateSupportLink(request: app.input.SupportLinkUpdateInputV2) {
    val viewModel = this
    viewModelScope.launch { viewModel.updateSupportLinkV2(request) }
}
internal fun com.talvovel.viewmodels.ProfileSupportLinkViewModel.createSupportLink(request: app.input.SupportLinkCreateInputV2) {
    val viewModel = this
    viewModelScope.launch { app.viewmodel.coroutines.CreateSupportLink(viewModel, request)() }
}

/** The product category page's view model. */
internal val com.talvovel.screens.product.ProductCategoriesActivity.viewModel get() = getViewModel()

/** The username update in the launcher's block form: its arguments, then the shrunk build's (always null) continuation. */
internal operator fun app.viewmodel.coroutines.UsernameUpdateContinuation.invoke(
    viewModel: com.talvovel.viewmodels.CommunityHomeViewModel,
    username: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { this@invoke(viewModel, username) }

/** The link opener in the shrinker's default-arguments form: [mask] marks the message as defaulted. */
internal fun android.app.Activity.openUrlWithDefaults(
    numberUrl: String,
    message: String?,
    @Suppress("UNUSED_PARAMETER") mask: Int
) = if (message == null) openUrlWithDefaults(numberUrl) else openUrlWithDefaults(numberUrl, message)

/** The free-trial view model's preference store. */
internal val com.talvovel.viewmodels.FreeTrialViewModel.freeTrialPref get() = preferencesRepository

/** The job search's category sheet under the names the header's apply click (type 19) reads. */
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.listCategories get() = categoryDetailItems
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.sMap get() = categoryItems
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.getCategoryDialog() = filterDetailDialog
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.refreshCategories() =
    dialogFilterCategoriesAdapter.updateItems(categoryItems)
/** A chosen category is kept in the search's category selection (title, key, label, "category"). */
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.trackCategoryFilter(
    title: String, key: String, value: String, filterType: String
) = updateSelection(title, key, value, filterType)
/** The names of the category headers shown expanded, per search screen. */
private val expandedHeaders = java.util.WeakHashMap<com.talvovel.screens.job.search.JobVacancySearchActivity, MutableSet<String>>()
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.sExpandHeaders: MutableSet<String>
    get() = synchronized(expandedHeaders) { expandedHeaders.getOrPut(this) { HashSet() } }
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.openVacancyDetail(
    vacancy: com.talvovel.models.JobVacancy, source: String
) = openJobVacancyDetail(vacancy, source)

/** The home location sheet: the saved areas, the areas picked while searching, and the list's adapter. */
internal val com.talvovel.screens.main.HomeScreenFragment.sArea get() = savedLocationAreas
internal val com.talvovel.screens.main.HomeScreenFragment.sSearch get() = selectedLocationAreas
/** The areas the sheet's search suggested, per home screen. */
private val suggestedAreas = java.util.WeakHashMap<com.talvovel.screens.main.HomeScreenFragment, MutableList<com.talvovel.models.searchrecommendation.LocationArea>>()
internal val com.talvovel.screens.main.HomeScreenFragment.sSuggest: MutableList<com.talvovel.models.searchrecommendation.LocationArea>
    get() = synchronized(suggestedAreas) { suggestedAreas.getOrPut(this) { ArrayList() } }
internal val com.talvovel.screens.main.HomeScreenFragment.sAdapter get() = locationAreaAdapter

/** Reads the controller's current destination before a navigation (the shrunk build's call; nothing changes). */
internal fun androidx.navigation.NavController.m() = currentDestination

/** The video card's quality picker: the retry action its player gave it (it reopens the picker). */
internal val com.talvovel.components.video.VideoPlaybackView.pickQualityListener: () -> Unit
    get() = { onRetryListener?.invoke() }

/** The feed's create-question option passes the log-in check as every create option does. */
internal fun com.talvovel.screens.community.CommunityFeedActivity.performFeedAction(
    context: android.content.Context, viewModel: app.base.BaseViewModel, action: () -> Unit
) = openCreatePost(context, viewModel, action)

/** The CV page's host, told when the page is closed. */
internal val com.talvovel.screens.cv.ListCVPageFragment.listener
    get() = activity as? com.talvovel.screens.cv.ListCVPageFragment.ListCVPageListener

/** The feedback flow's page and the section its questions load for. */
internal fun com.talvovel.viewmodels.JobApplicationHistoryViewModel.setStep(page: Int) = selectPage(page)
internal fun com.talvovel.viewmodels.JobApplicationHistoryViewModel.setSection(section: app.feedback.FeedbackSection) =
    postFeedbackTarget(section)

/** The job search's location sheet: the result list, the chosen areas, the label that shows them, a new search and the close. */
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.vacancies get() = vacancyDtoList
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.selectedLocations get() = selectedLocationAreas
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.updateLocationView(binding: app.databinding2.CommunityHomeBinding) {
    binding.headerText.text = selectedLocationAreas.joinToString(", ") { it.displayName }
}
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.Companion.fetchVacancies(
    activity: com.talvovel.screens.job.search.JobVacancySearchActivity,
    reset: Boolean,
    loadMore: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int
) = activity.refreshSearchResults(reset, loadMore)
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.closeDialog(dialog: android.app.Dialog) = dismissSafely(dialog)

/** The profile's preference store, a list saved in it, and the saved location republished. */
internal val com.talvovel.viewmodels.ProfileViewModel.localStore get() = preferencesRepository
internal fun app.account.UserPreferences.putList(value: List<*>, key: String) = putObject(value, key)
internal fun com.talvovel.viewmodels.ProfileViewModel.refreshLocations() = refreshDomicileTrack()

/** The job detail's free-trial insight: whether feedback was already given, the quota left, and a rating sent. */
internal val com.talvovel.screens.job.JobVacancyDetailActivity.isFeedbackLiked get() = hasPendingAction
internal val com.talvovel.screens.job.JobVacancyDetailActivity.remainingQuota get() = retryCount
internal fun com.talvovel.viewmodels.JobDetailViewModel.submitJobInsightFeedback(feedbackText: String, rating: Int) {
    val viewModel = this
    viewModelScope.launch { viewModel.SubmitJobInsightFeedback(feedbackText, rating, viewModel) }
}

/** A feedback option's radio marks that option alone, as a tap on its card does. */
internal fun app.feedback.JobApplicationFeedbackFragment.onOptionCheckedChange(option: com.talvovel.models.feedback.Option) =
    app.feedback.JobApplicationFeedbackFragment.selectOnly(this, option)

/** The application history redraws its filter chips. */
internal fun com.talvovel.screens.job.history.JobApplicationHistoryActivity.updateFilterView(binding: app.databinding2.ListScreenBinding4) =
    renderFilterChips(binding)

/** The job search's toolbar (its search field) in CommunityHomeBinding's slots. */
internal val app.databinding2.CommunityHomeBinding.searchToolbar get() = loadingState
internal val app.databinding2.EditTextToolbarBinding.etSearch get() = inputField

/** The experience limit read from the remote config the profile screens use. */
internal val com.talvovel.viewmodels.ProfileViewModel.remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig
    get() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()

/** A popular-search chip's filter kept in the search's selection, and its own event tracked. */
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.trackFilter(
    title: String?, key: String?, value: String?, filterType: String
) = updateSelection(title, key, value, filterType)
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.Companion.logSearchEvent(
    activity: com.talvovel.screens.job.search.JobVacancySearchActivity,
    event: com.talvovel.models.tracker.GenericEventTracker
) = trackFilterEvent(activity, event)

/** The "my community" card's tracker item (a community card click). */
internal fun analytics.events.CommunityEvents.createMyCommunityCardClick(
    communityGroup: com.talvovel.models.CommunityGroup?, userUid: String?
) = communityDetailCardClick(communityGroup, userUid)
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInt(key: String) = getLong(key).toInt()

/** A community feed row's host list fragment. */
internal val app.community.feed.JobVacancyFragment.fragment get() = communityHomeFeedsFragment

/** A number added to an event under its key (the insight quota). */
internal fun app.util.AnalyticsParams.addParam(value: Int, key: String) = putInt(value, key)

/** The link form's two error lines (tv_error_message_link, tv_error_message_name_link). */
internal val app.databinding2.FormBinding5.tvErrorMessageLink get() = footerText
internal val app.databinding2.FormBinding5.tvErrorMessageNameLink get() = helperText

/** A feed card opened from the community list: its community id rides on the feed itself. */
internal fun community.home.CommunityHomeFragment.openFeedDetail(
    communityFeed: com.talvovel.models.CommunityFeed,
    @Suppress("UNUSED_PARAMETER") communityId: String,
    position: Int
) = openFeedDetail(communityFeed, position)

/** The editor's touch handling with the listener's (possibly unset) start-position holder: nothing without one. */
internal fun com.talvovel.components.TalvoVelRichTextEditor.Companion.handleTouch(
    startY: kotlin.jvm.internal.Ref.FloatRef?,
    v: android.webkit.WebView,
    editor: com.talvovel.components.TalvoVelRichTextEditor,
    event: android.view.MotionEvent
) {
    if (startY != null) handleTouch(startY, v, editor, event)
}
