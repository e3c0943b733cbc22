package app.submission

import app.databinding2.ListScreenBinding2
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.extensions.setGone
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import kotlinx.coroutines.launch
import com.talvovel.viewmodels.jobApplyV6

// The review screen's loading placeholders under the names the screen gives them.
val ListScreenBinding2.emptyState: ShimmerFrameLayout get() = shimmerContent
val ListScreenBinding2.emptyState2: ShimmerFrameLayout get() = shimmerPlaceholder

/** The load has finished: the placeholder stops and goes away. */
fun ShimmerFrameLayout.setSuccess() {
    stopShimmer()
    setGone()
}

// The verification result as the review screen lists it, read from the VerifySubmission it holds.
typealias VerifySubmissionItem = com.talvovel.viewmodels.JobVacancyViewModel.VerifySubmissionItem

/** Which profile parts are filled. */
val VerifySubmissionItem.verifyStatus: com.talvovel.models.VerifyStatus
    get() = data?.status ?: com.talvovel.models.VerifyStatus()

/** The attributes that count toward completeness: each asks to be filled in. */
val VerifySubmissionItem.incompleteAttributes: List<com.talvovel.models.submission.VerifySubmission.Attribute>
    get() = data?.attributes.orEmpty().filter { it.isCompleteness }

/** The attributes that warn about the application. */
val VerifySubmissionItem.statusStatements: List<com.talvovel.models.submission.VerifySubmission.Attribute>
    get() = data?.attributes.orEmpty().filter { it.isWarning }

/** The warnings' detail lines. */
val VerifySubmissionItem.statusDetailStatements: List<String>
    get() = statusStatements.flatMap { it.warningStr }

/** The profile as the recruiter will see it. */
val VerifySubmissionItem.previewProfile: com.talvovel.models.submission.VerifySubmission.PreviewProfile?
    get() = data?.previewProfile

/** The informational attributes: the mandatory sections of the application. */
val VerifySubmissionItem.sections: List<com.talvovel.models.submission.VerifySubmission.Attribute>
    get() = data?.attributes.orEmpty().filter { it.isInfo }

/** The completed sections count sent with the application, as the click dispatcher reads it. */
val SubmissionReviewFragment.sectionsCompleted: Int get() = sectionCompleted

// The review screen's calls joined to the members that do their work.

/** The list's rows are clickable (FastAdapter's default listeners). */
fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.setup() {
    attachDefaultListeners = true
}

/** Replaces the list's rows. */
fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.setItems(
    vararg items: Item,
    notifyParent: Boolean,
) = set(items.toList())

val com.talvovel.viewmodels.JobVacancyViewModel.errorState get() = exceptionLiveData

/** The message of an application that went through. */
fun com.talvovel.viewmodels.JobVacancyViewModel.submissionFlagState() = successApplyState

/** Whether the user holds a subscription, asked when the screen starts observing. */
fun com.talvovel.viewmodels.JobVacancyViewModel.freeTrialFlagState(): androidx.lifecycle.LiveData<Boolean?> =
    androidx.lifecycle.liveData {
        emit(kotlin.coroutines.suspendCoroutine<Boolean> { done ->
            app.purchase.dialog.PaywallUtils.checkPremium { done.resumeWith(Result.success(it)) }
        })
    }

/** Sends the application (jobApplyV6). */
fun com.talvovel.viewmodels.JobVacancyViewModel.applyJob(input: app.input.JobApplicationCreateInputV3) {
    viewModelScope.launch { jobApplyV6(input) }
}

/** Checks the profile against the vacancy before applying (VerifyProfileBeforeApplyV3Job). */
fun com.talvovel.viewmodels.JobVacancyViewModel.validateJob(vacancyId: String) {
    viewModelScope.launch { com.talvovel.viewmodels.VerifyProfileBeforeApplyV3Job(this@validateJob, vacancyId)() }
}

/** The profile's analytics were updated: the review reloads. */
val com.talvovel.viewmodels.HomepageViewModel.vacancyCompanyState get() = profileCompleteness

/** How many of the five requirements are met, and of how many. */
fun com.talvovel.models.VerifyStatus.countFilled(): Pair<Int, Int> =
    listOf(education, age, profileData, gender, experience).count { it } to 5

// The profile view model's state under the review screen's names.
val com.talvovel.viewmodels.ProfileViewModel.profileLoadedState get() = profileLiveData
val com.talvovel.viewmodels.ProfileViewModel.submitProgressState get() = isLoading
val com.talvovel.viewmodels.ProfileViewModel.shimmerState get() = shimmerVisible
val com.talvovel.viewmodels.ProfileViewModel.profileStrengthState: androidx.lifecycle.LiveData<String>
    get() = getProfileCompletion().map { it?.toString().orEmpty() }
val com.talvovel.viewmodels.ProfileViewModel.previewProfileState get() = getPersonalProfileLiveData()
fun com.talvovel.viewmodels.ProfileViewModel.fetchPersonalDataSubmission(key: String) = fetchProfilePersonalData()
fun com.talvovel.viewmodels.ProfileViewModel.refreshProfile() = fetchProfile()
fun com.talvovel.viewmodels.ProfileViewModel.fetchProfileInformation() = fetchCompleteness()

/** The vacancy the personal data is checked for. */
fun SubmissionReviewFragment.submissionKey() = vacancyId

val app.analytics.AnalyticsRequest.profile get() = analyticsProfile

/** Where tapping the attribute leads. */
fun com.talvovel.models.submission.VerifySubmission.Attribute.UserAttribute.getVerifyAttribute() = key

val com.talvovel.models.submission.VerifyRedirectionType.Companion.SECTION_PROFILE get() = com.talvovel.models.submission.VerifyRedirectionType.PROFILE
val com.talvovel.models.submission.VerifyRedirectionType.value get() = name

/** The profile editor's extras. */
enum class ProfileUpdateArgs(val key: String) {
    SECTION_NAME("KEY_PROFILE_SECTION");

    fun put(intent: android.content.Intent, value: String) {
        intent.putExtra(key, value)
    }
}

/** The premium check's answer. */
enum class Status { SUCCESS, FAILED }

/** The premium check with its answer as a status (and no error). */
fun app.purchase.dialog.PaywallUtils.checkPremium(callback: (Status, Exception?) -> Unit) =
    checkPremium { premium -> callback(if (premium) Status.SUCCESS else Status.FAILED, null) }

/** A rows adapter under the profile card's argument names. */
fun <T : Any, B : androidx.databinding.ViewDataBinding> BindingAdapter(data: List<T>, layoutId: Int, variableId: Int, itemBinder: (B, T) -> Unit) =
    ui.adapters.BindingAdapter(data, layoutId, variableId, itemBinder)

/** The apply channel of the vacancy's contact as the send event names it. */
fun app.dialog.DialogUtils.showContactDialog(
    contactInfo: com.talvovel.models.VacancyContactInfo,
    vacancyId: String,
    onContact: (app.contact.ContactType, Boolean) -> Unit,
) = application.resolveApplyMode(contactInfo, vacancyId) { mode, unavailable ->
    onContact(app.contact.ContactType.values()[mode.ordinal], unavailable)
}

// The profile card's rows under their ids' names.
/** The CV row's default badge (badge_default_cv, the row's one label besides title and details). */
val app.databinding2.ProcessCardBinding.badgeDefaultCv get() = titleView
val app.databinding2.EducationBinding.webView get() = webview
val app.databinding2.EducationBinding.titleView get() = educationName
val app.databinding2.ExperienceItemBinding.itemDivider get() = divider
val app.databinding2.ExperienceItemBinding.itemProfileExperienceMenu get() = iconView
val app.databinding2.ProfileLinkBinding.itemProfileLinkMenu get() = iconView

/** Glide's placeholder under its shrunk name. */
fun <T> com.bumptech.glide.RequestBuilder<T>.k(resourceId: Int) = placeholder(resourceId)

/** Extra properties for the apply event; this version's profile sends none, so the map is empty. */
val com.talvovel.viewmodels.ProfileViewModel.mapState: androidx.lifecycle.LiveData<Map<String, String>>
    get() = androidx.lifecycle.MutableLiveData(emptyMap())

/** The profile strength, read out with the apply button. */
fun com.talvovel.components.TalvoVelApplyButton.setStatsText(stats: String) {
    contentDescription = stats
}

/** Whether the free-trial thank-you page shows after sending (the free trial flag the screen keeps). */
val SubmissionReviewFragment.showTypFreeTrial: Boolean? get() = pendingFlag
