package app.profile.callbacks

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.base.BaseViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.extensions.compressFile
import com.afollestad.materialdialogs.customview.getCustomView
import dialogs.setupBottomSheet
import app.extensions.openLink
import com.talvovel.viewmodels.uploadMediaImageCoroutine
import kotlinx.coroutines.launch
import app.extensions.openWhatsAppChat
import app.extensions.showSnackbar
import app.purchase.dialog.PaywallUtils
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.talvovel.models.VacancyContactInfo
import java.net.URLEncoder
import ui.adapters.BindingAdapter

// The profile callbacks' names, joined to the members that do that work.

/** A snackbar whose action runs once it closes. */
@JvmName("showSnackbarWithAction")
internal fun showSnackbar(view: View, message: String, onActionClick: () -> Unit) =
    showSnackbar(view, message, isDismiss = onActionClick)

/** Redraws every row (the adapter's shrunk notifyDataSetChanged). */
internal fun BindingAdapter<*, *>.l() = notifyDataSetChanged()

/** purchase with the success and error callbacks first and an optional user id. */
internal fun PaywallUtils.purchase(
    activity: FragmentActivity,
    plan: Package,
    onSuccess: () -> Unit,
    onError: (PurchasesError) -> Unit,
    checkUserIntegrity: Boolean,
    userId: String?,
) = purchase(activity, plan, "", onSuccess, onError, "", checkUserIntegrity, userId.orEmpty())

/** The purchase error handler under the argument names the experience form passes. */
internal fun PaywallUtils.handlePurchaseError(activity: Context, viewModel: BaseViewModel, errorMessageFallback: PurchasesError) =
    handlePurchaseError(activity, viewModel, errorMessageFallback)


internal fun VacancyContactInfo.isTP() = isTP

/** A chat or link with no contact opens nothing useful: an empty one is passed as the code does. */
internal fun FragmentActivity.openWhatsAppChat(number: String?, text: String?) = openWhatsAppChat(number.orEmpty(), text)
internal fun android.app.Activity.openLink(url: String?) = openLink(url.orEmpty())


/** A toast in the static form the privacy callback calls. */
internal fun showToast(context: Context, duration: Int, info: String) = app.extensions.showToast(context, duration, info)

// The profile picture screen's upload, joined to the view model's upload and its states.
internal suspend fun Context.compressFile(file: java.io.File, userId: String) = compressFile(file, "profile", userId)
internal fun com.talvovel.viewmodels.ProfileViewModel.uploadMediaImage(file: java.io.File, context: Context, userId: String) =
    viewModelScope.launch { uploadMediaImageCoroutine(file, context, userId) }
/** The picture saved on the profile. */
internal val com.talvovel.viewmodels.ProfileViewModel.photoPickerEvent: androidx.lifecycle.LiveData<Boolean>
    get() = updateResult.map { it == true }
internal val com.talvovel.viewmodels.ProfileViewModel.uploadRetryEvent get() = isUpdateError
internal val com.talvovel.viewmodels.ProfileViewModel.uploadProgressEvent get() = uploadState
internal fun com.talvovel.components.TalvoVelToolbarView.setupCloseSheet(action: actions.CloseSheetAction) = onCloseClicked(action)

/** Observes data whose unset value is null: the observer hears only the values set. */
internal fun <T : Any> app.base.BaseFragment<*>.observeData(liveData: androidx.lifecycle.LiveData<T?>, observer: (T) -> Unit) =
    observeData(liveData, androidx.lifecycle.Observer<T?> { value -> if (value != null) observer(value) })

// The link form's category list: the hint row, the spinner's adapter and its selection listener.
internal fun SupportLinkCategory(name: String, pageTitle: String, pageDescription: String) =
    com.talvovel.models.SupportLinkCategory(name = name, displayName = pageTitle, hint = pageDescription)
internal fun SupportLinkSpinnerAdapter(
    binding: app.databinding2.FormBinding5,
    activity: com.talvovel.screens.profile.ProfileAddLinkActivity,
    categories: List<com.talvovel.models.SupportLinkCategory>
) = LinkCategoryAdapter(binding, activity, ArrayList(categories))
internal typealias SupportLinkSelectListener = ProfileLinkSpinnerListener
internal val com.talvovel.screens.profile.ProfileAddLinkActivity.tipsAdapter get() = adapterTips

// activity_update_profile's views under the names the profile binder uses, each the view whose
// click target matches: the e-mail text, add experience, add link and change skills.
internal val app.databinding2.ShimmerListBinding3.userEmailText get() = labelText8
internal val app.databinding2.ShimmerListBinding3.nameButton get() = titleText
internal val app.databinding2.ShimmerListBinding3.emailButton get() = secondaryText
internal val app.databinding2.ShimmerListBinding3.addButton get() = labelText3

/** The signed-in account (the profile page binds only the signed-in user's profile). */
internal class SignedInAccount(val email: String?)
internal val com.talvovel.viewmodels.ProfileViewModel.account get() = SignedInAccount(authManager.getFirebaseUser()?.email)
/** The kept profile event's query (empty when none is kept). */
internal val app.analytics.AnalyticsRequest.value: String get() = query.orEmpty()

/** The retry notice: its button runs retryObject. */
internal fun app.base.BaseStatusFragment.Companion.showRetryDialog(
    baseFragment: app.base.BaseStatusFragment<*>,
    title: String,
    description: String,
    btnRetryText: String,
    retryObject: () -> Unit,
    isCancelable: Boolean
) = with(app.base.BaseStatusFragment) {
    baseFragment.showActionDialog(title, description, null, btnRetryText, isCancelable, retryObject)
}

/** A failed upload closes its progress dialog before the retry is offered. */
internal fun ProfilePictureFragment.resetUpload(dialog: com.afollestad.materialdialogs.MaterialDialog) = dialog.dismiss()

// The shared click listener's cases, joined to the screens' members.

/** The generated-description sheet closes once the picks are saved. */
internal fun com.talvovel.screens.profile.ProfileAddExperienceActivity.onCvBuilderClicked(dialog: com.afollestad.materialdialogs.MaterialDialog) =
    dismissSafely(dialog)

/** The fewest rupiah an expected salary may be (remote config; no minimum when unset). */
internal val com.talvovel.screens.profile.ProfileWorkPreferenceActivity.minSalary: Int
    get() = remoteConfig.getLong("CONFIG_MIN_SALARY").toInt()

/** The work preference as the profile's tracked super properties read it. */
internal fun Profile(availableWorkPlacePreferenceList: List<String>, isWorkAvailabilityBadgeActive: Boolean, userProfile: String) =
    com.talvovel.models.Profile(
        locationPreference = availableWorkPlacePreferenceList,
        isAvailableRelocation = isWorkAvailabilityBadgeActive,
        workspacePreferencesKey = userProfile
    )
internal fun com.talvovel.models.Profile.Companion.dtoPersonalPreferenceData(profile: com.talvovel.models.Profile) =
    with(com.talvovel.models.Profile) { profile.dtoPersonalPreferenceData() }
internal fun com.talvovel.models.Profile.Companion.setKeyUserProfile(profile: com.talvovel.models.Profile, key: String, value: String) =
    with(com.talvovel.models.Profile) { profile.setKeyUserProfile(key, value) }

// The apply-success page's paywall: its tracker, host and entry point.
internal val applysuccess.ApplySuccessFragment.viewModel get() = globalConfigViewModel
internal val applysuccess.ApplySuccessFragment.paywallTransitioner get() = app.util.FragmentTransitioner<Unit>(requireActivity())
internal fun PaywallUtils.getConfigKey(planConfig: String?, feature: String) = getContentForSelection(planConfig, feature)
internal fun PaywallUtils.showPaywall(
    host: app.util.FragmentTransitioner<Unit>,
    onError: (PurchasesError) -> Unit,
    onPackageSelected: (Package) -> Unit,
    contentResource: String,
    offeringIdentifier: String,
    entryPoint: String
) = showOffering(host, onError, onPackageSelected, contentResource, offeringIdentifier, "", entryPoint)

/** A plain fragment shown over the activity's content, as a transitioner shows a feature. */
internal class FragmentOverlay(private val activity: FragmentActivity, private val fragment: androidx.fragment.app.Fragment) {
    fun show() = activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, fragment.tag).commitNow()
}
internal fun FragmentTransitioner(activity: FragmentActivity, fragment: androidx.fragment.app.Fragment) = FragmentOverlay(activity, fragment)

/** The feedback option picked, which the feedback sheet submits. */
internal var base.ExplanationFeedbackFragment.examId: String
    get() = selectedFeedback
    set(value) { selectedFeedback = value }

/** Shows or hides the video's play/mute controls. */
internal fun app.inapp2.MuteController.toggleMute(controllerLayout: android.widget.FrameLayout, show: Boolean) =
    showController(controllerLayout, show)

// The personal-data screen's camera option: the permission helper asks for the camera, then
// opens it; a refusal explains why it is needed and offers it again.
internal val com.talvovel.screens.profile.ProfilePersonalDataActivity.permissionRequester get() = imageHelper
internal val app.util.PermissionLists.CAMERA: Array<String> get() = arrayOf(android.Manifest.permission.CAMERA)
internal fun CameraPermissionCallback(
    activity: com.talvovel.screens.profile.ProfilePersonalDataActivity,
    onGranted: () -> Unit
): app.permissions.PermissionCallback = object : app.permissions.PermissionCallback {
    override fun onPermissionGranted() = onGranted()
    override fun onPermissionDenied() = activity.requestCameraPermission(onGranted)
}

// The work-preference screen's job-field dialog: the chosen fields, the options it opens with
// (the job specializations' pages, which WorkPreferenceExperienceObserver keeps), and the screen's tracker.
internal val com.talvovel.screens.profile.ProfileWorkPreferenceActivity.selectedJobFunctions get() = jobRoleList
internal val com.talvovel.screens.profile.ProfileWorkPreferenceActivity.jobFunctionOptions: MutableList<com.talvovel.models.genericdata.GenericData>
    get() = ArrayList(employmentTypeSource)
internal val com.talvovel.screens.profile.ProfileWorkPreferenceActivity.tracker get() = preferenceViewModel
internal fun BaseViewModel.track(event: app.util.AnalyticsParams, vendors: List<com.talvovel.models.tracker.TrackerVendor>) = trackEvent(event, vendors)
/** An event sent to the default vendors. */
internal fun BaseViewModel.sendEvent(event: app.util.AnalyticsParams) = trackEventWithDefaults(event)

internal fun applysuccess.ApplySuccessFragment.dismissReviewDialog(dialog: com.afollestad.materialdialogs.MaterialDialog) = dialog.dismiss()
/** The toolbar's back arrow: the same as a back press. */
internal fun com.talvovel.screens.profile.onboarding.OnboardingProfileActivity.arrowBack() = onBackPressed()
internal val app.settings.account.DeleteAccountReasonFragment.reason get() = selectedReason
internal val com.talvovel.screens.setting.SettingAndPrivacyActivity.viewModel get() = accountViewModel

/** The shared detail click listener under the argument names the completeness rows pass. */
internal fun DetailClickListener(kind: Int, activity2: Any, function2: Any) = app.order.base.DetailClickListener(kind, activity2, function2)

// The personal-data screen: where it was opened from, its load key, the picked image's local
// copy, the image sheet, and a permission request with no follow-up.
internal val com.talvovel.screens.profile.ProfilePersonalDataActivity.flowSource get() = referPage
internal fun com.talvovel.screens.profile.ProfilePersonalDataActivity.profileRequest() = getScreenDensityName()
internal fun com.talvovel.screens.profile.ProfilePersonalDataActivity.getRealPathFromUri(uri: android.net.Uri) =
    app.extensions.getRealPathFromUri(this, uri)
internal fun com.talvovel.screens.profile.ProfilePersonalDataActivity.showBottomSheet(sheet: com.afollestad.materialdialogs.MaterialDialog) =
    sheet.show()
internal fun com.talvovel.screens.profile.ProfilePersonalDataActivity.requestCameraPermission(onGranted: Nothing?) =
    requestCameraPermission {}

// The skills screen: a snackbar whose action runs on close, the closing step after a save, the
// loading toggle in its static form, the chips for a list read untyped, and whether it returns
// to the profile page.
@JvmName("showSnackbarWithListener")
internal fun <L : () -> Unit> showSnackbar(view: View, message: String, actionListener: L) =
    showSnackbar(view, message, isDismiss = actionListener)
internal typealias TryOutPageCallback = SkillsFinishAction
internal fun com.talvovel.screens.profile.ProfileSkillsActivity.Companion.setLoading(
    activity: com.talvovel.screens.profile.ProfileSkillsActivity,
    binding: app.databinding2.ChipActionBinding,
    isLoading: Boolean
) = activity.setLoading(binding, isLoading)
internal fun com.talvovel.screens.profile.ProfileSkillsActivity.showSkillChips(binding: app.databinding2.ChipActionBinding, skills: List<*>) =
    showSkillChips(binding, skills.filterIsInstance<com.talvovel.models.genericdata.GenericData>())
internal val com.talvovel.screens.profile.ProfileSkillsActivity.shouldOpenUpdate get() = isFromDeeplink

/** The link form's saved result: a snackbar, then the profile's links refresh and the form closes. */
typealias SaveLinkSuccessHandler = SocialLinkSaveObserver

/** The form's character counter in the static form the skill checkbox calls. */
internal fun com.talvovel.screens.profile.ProfileAddExperienceActivity.Companion.updateCharCounter(
    activity: com.talvovel.screens.profile.ProfileAddExperienceActivity,
    view: androidx.appcompat.widget.AppCompatTextView
) = with(com.talvovel.screens.profile.ProfileAddExperienceActivity) { activity.updateCharCounter(view) }

// The profile page's image sheet (built on first use): its content view, peek height and corners.
internal fun fw.f_2.R(dialog: Lazy<com.afollestad.materialdialogs.MaterialDialog>): View = dialog.value.getCustomView()
internal fun Lazy<com.afollestad.materialdialogs.MaterialDialog>.setupBottomSheet(peekHeightRes: Int) = value.setupBottomSheet(peekHeightRes)
internal fun Lazy<com.afollestad.materialdialogs.MaterialDialog>.cornerRadius(res: Int) = value.cornerRadius(res = res)

/** The HTML tags a description may keep (remote config, with the built-in list as fallback). */
internal val app.base.BaseBindingActivity<*>.sanitizeTags: Array<String>
    get() = remoteConfig.getString("CONFIG_SANITIZE_TEXT").ifEmpty { "ul,li,br,b,strong" }.split(",").toTypedArray()

/** The extras of the experience form opened from the AI coach mark. */
internal typealias AiCoachmarkIntentInitializer = OnboardingTooltipBinder.AiCoachmarkIntentExtras

// The education form's level options: all but the hint row go before the new levels arrive, and
// the spinner redraws.
internal val EducationLevelRemovalPredicate: (com.talvovel.models.genericdata.GenericData) -> Boolean get() = NoneKeyFilter
internal val com.talvovel.screens.profile.ProfileAddEducationActivity.adapter get() = checkNotNull(levelAdapter)

/** After the personal data is shown, the stored domicile track is published for the change check. */
internal fun com.talvovel.viewmodels.ProfileViewModel.onProfileLoaded() = refreshDomicileTrack()

// The work-preference screen: the policy spinner's adapter and view (the screen's binding), the
// loading toggle on the screen, and the select dialog's page of items.
internal val com.talvovel.screens.profile.ProfileWorkPreferenceActivity.userLocationDropdownAdapter get() = workPolicyAdapter
internal val androidx.databinding.ViewDataBinding.categorySpinner get() = (this as app.databinding2.FilterFormBinding).categorySpinner
internal fun com.talvovel.screens.profile.ProfileWorkPreferenceActivity.toggleWorkPolicyView(binding: app.databinding2.FilterFormBinding, loading: Boolean) =
    com.talvovel.screens.profile.ProfileWorkPreferenceActivity.toggleWorkPolicyView(this, binding, loading)
internal fun genericselect.GenericSelectDialog.applyList(sort: Int, list: List<com.talvovel.models.genericdata.GenericData>) =
    genericselect.GenericSelectDialog.DialogHelper.applyList(sort, list)

/** The province spinner's adapter as the list callback builds it: names, and a font that may be missing. */
internal fun ProvinceSpinnerAdapter(
    activity: com.talvovel.screens.profile.ProfilePersonalDataActivity,
    names: MutableList<String>,
    typeface: android.graphics.Typeface?,
    provinces: List<com.talvovel.models.Location>
) = ProvinceSpinnerAdapter(activity, ArrayList<Any>(names), typeface ?: android.graphics.Typeface.DEFAULT, provinces)

/** Shows a picker once the fragment is attached. */
internal fun com.talvovel.screens.profile.onboarding.ProfileEducationFragment.showDatePicker(show: (androidx.fragment.app.Fragment) -> Unit) =
    runIfAttached { show(this) }

// The select dialog, in the call forms this package's listeners use: a loaded page of items, the
// work-preference screen's job-field dialog, and the experience form's job-specialization dialog
// (its last argument is the shrunk call's defaults mask).
internal fun genericselect.GenericSelectDialog.genericSelectList(sort: Int, list: List<com.talvovel.models.genericdata.GenericData>) =
    genericselect.GenericSelectDialog.DialogHelper.applyList(sort, list)

internal fun genericselect.GenericSelectDialog.show(
    context: Context,
    title: String?,
    descText: String,
    resetText: String?,
    saveText: String?,
    hintText: String,
    maxSelectable: Int,
    mainDataList: MutableList<com.talvovel.models.genericdata.GenericData>,
    selectedData: List<com.talvovel.models.genericdata.GenericData>,
    isSuggestionMode: Boolean,
    showAddSuggestion: Boolean,
    hideActions: Boolean,
    showEmptyState: Boolean,
    onSave: ((List<com.talvovel.models.genericdata.GenericData>, List<com.talvovel.models.genericdata.GenericData>) -> Unit)?,
    observer: ExperienceDataSelectObserver?,
    onLoadPage: ((String, Int) -> Unit)?
) = genericselect.GenericSelectDialog.DialogHelper.showDialog(
    context, title, descText, resetText, saveText, hintText, maxSelectable, mainDataList, selectedData,
    isSuggestionMode, showAddSuggestion, hideActions, showEmptyState, onSave, observer, onLoadPage
)

internal fun genericselect.GenericSelectDialog.showDialog(
    context: Context,
    title: String?,
    descText: String,
    resetText: String?,
    saveText: String?,
    hintText: String,
    maxSelectable: Int,
    mainDataList: List<com.talvovel.models.genericdata.GenericData>,
    selectedData: List<com.talvovel.models.genericdata.GenericData>,
    isSuggestionMode: Boolean,
    showAddSuggestion: Boolean,
    hideActions: Boolean,
    showEmptyState: Boolean,
    onSaveClick: ((List<com.talvovel.models.genericdata.GenericData>, List<com.talvovel.models.genericdata.GenericData>) -> Unit)?,
    observer: ExperienceDataSelectObserver?,
    onLoadPage: ((String, Int) -> Unit)?,
    defaultsMask: Int
) = genericselect.GenericSelectDialog.DialogHelper.showDialog(
    context, title, descText, resetText, saveText, hintText, maxSelectable, mainDataList.toMutableList(), selectedData,
    isSuggestionMode, showAddSuggestion, hideActions, showEmptyState, onSaveClick, observer, onLoadPage
)

/** The about-me save's snackbar action: records the change and closes the screen. */
typealias CommunityOnboardingListener = AboutMeSubmitAction

/** A confirm dialog whose OK runs actionOK. */
internal fun app.base.BaseBindingActivity<*>.showTwoButtonDialog(title: String, actionOK: () -> Unit) =
    showTwoButtonDialog(title, onClick1 = actionOK)

/**
 * The experience form's month/year picker: it opens at position and reaches no later than the
 * given end (year, and zero-based month) or, without one, maxDate; the listener gets the picked
 * date with its day, zero-based month and year.
 */
internal fun com.talvovel.screens.profile.ProfileAddExperienceActivity.showDatePicker(
    title: String,
    month: Int?,
    year: Int?,
    maxDate: java.util.Date,
    position: java.util.Date,
    listener: (java.util.Date, Int, Int, Int) -> Unit,
    mode: app.util.DialogHelper.DatePickerMode
) {
    val latest = if (year != null) {
        java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.YEAR, year)
            set(java.util.Calendar.MONTH, month ?: 11)
        }.time
    } else maxDate
    app.util.DialogHelper.showDatePicker(
        this, minDate = null, maxDate = latest, boldDate = position, title = title,
        onDateSetCustom = { day, picked, pickedYear, _ ->
            val date = java.util.Calendar.getInstance().apply { set(pickedYear, picked, day) }.time
            listener(date, day, picked, pickedYear)
        },
        pickerType = mode
    )
}

/** The description's counter, for the form's binding read as the form's base type. */
internal fun com.talvovel.screens.profile.ProfileAddExperienceActivity.updateDescriptionCounter(binding: app.databinding2.FormBinding4, text: String) =
    updateDescriptionCounter(binding as app.databinding2.ExperienceFormBinding, text)

// The profile page: the AI coach mark's "fill with AI", the photo delete confirmed, the page's
// location for the model, a reload with empty attributes, a titled message, and the uploaded
// picture's snackbar.
internal typealias ProfileUpdateActionListener = ProfileUpdateClickListener3
internal typealias ProfileDeleteConfirmAction = ProfileRefreshAction2
internal fun com.talvovel.screens.profile.ProfileUpdateActivity.currentLocation() = profile?.district
internal fun com.talvovel.viewmodels.ProfileViewModel.fetchProfile(attributes: Lazy<*>) = fetchProfile()
internal fun app.base.BaseBindingActivity<*>.showMessageDialog(message: CharSequence, title: String) =
    app.util.DialogHelper.showMessage(this, null, message, "", title, null)
internal fun View.showSnackbar(message: String, callback: () -> Unit) = showSnackbar(message, isDismiss = callback)

/** The end month, cleared with the end year when the study is marked as ongoing. */
internal var com.talvovel.screens.profile.ProfileAddEducationActivity.selectedItemId: Int?
    get() = endMonth
    set(value) { endMonth = value }

/** The skills view model, as the keyword handler reads it through its holder. */
internal val com.talvovel.viewmodels.ProfileSkillsViewModel.value get() = this

/**
 * The profile page's AI coach mark is skipped when the page was opened for one section (it goes
 * there instead) or when generated job descriptions are switched off.
 */
internal fun com.talvovel.screens.profile.ProfileUpdateActivity.shouldSkipCoachmark() =
    profileSection.isNotEmpty() || !remoteConfig.getBoolean("ANDROID_ENABLE_GENERATED_JOB_DESCRIPTION")

/** After a link is deleted the page's links load again. */
internal fun refresh(activity: com.talvovel.screens.profile.ProfileUpdateActivity) =
    activity.getProfileViewModel().fetchProfileLink(activity.getScreenDensityName())

// The work-preference screen: the location options load for the signed-in user once the profile's
// preferences are applied.
internal fun com.talvovel.screens.profile.ProfileWorkPreferenceActivity.currentUserId() = preferenceViewModel.getUserId()
internal fun com.talvovel.viewmodels.ProfilePreferenceViewModel.refresh(userId: String) =
    com.talvovel.viewmodels.ProfilePreferenceViewModel.launchSearch(this)
// Marking the selected preferences: the location page goes to the select dialog with its count (as
// WorkPreferenceUpdateHandler hands on its page), where the dialog marks the user's picks (its active selection).
internal val com.talvovel.viewmodels.ProfilePreferenceViewModel.UserLocation.selectedPreference
    get() = elements
internal fun genericselect.GenericSelectDialog.DialogHelper.markSelected(
    sort: Int,
    items: List<com.talvovel.models.genericdata.GenericData>
) = applyList(sort, items)
internal fun androidx.lifecycle.ViewModelLazy<com.talvovel.viewmodels.ProfileViewModel>.fetchProfile(attributes: Lazy<*>) = value.fetchProfile()

// activity_update_profile's strength section: the completion bar and the checklist link.
internal val app.databinding2.ShimmerListBinding3.progressBar get() = progressIndicator
internal val app.databinding2.ShimmerListBinding3.llResult get() = containerLinear

// The profile page's reloads: the request is the screen's density bucket, as the page's own loads
// pass it, and the view models reached through their holders.
internal fun com.talvovel.screens.profile.ProfileUpdateActivity.buildRequest() = getScreenDensityName()
internal val com.talvovel.screens.profile.ProfileUpdateActivity.currentSectionName get() = getScreenDensityName()
internal val androidx.lifecycle.ViewModelLazy<com.talvovel.viewmodels.ProfileViewModel>.viewModelScope
    get() = value.viewModelScope
internal fun FetchProfileJobFunction(
    viewModel: androidx.lifecycle.ViewModelLazy<com.talvovel.viewmodels.ProfileViewModel>,
    screenDensity: String,
    continuation: Any?
) = com.talvovel.viewmodels.FetchProfileJobFunction(viewModel.value, screenDensity, continuation)
internal fun androidx.lifecycle.ViewModelLazy<com.talvovel.viewmodels.ProfileSupportLinkViewModel>.removeSupportLink(linkId: String) {
    value.removeSupportLink(linkId)
}
