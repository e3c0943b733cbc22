package com.talvovel.screens.job

import analytics.events.CareerEvents
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.viewmodel.coroutines.fetchDisclaimerContent
import app.viewmodel.coroutines.feedbackAbleCheckCoroutine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.base.BaseActivity
import app.purchase.dialog.PaywallUtils
import app.util.FragmentTransitioner
import com.afollestad.materialdialogs.MaterialDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.talvovel.models.JobCompany
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.Profile
import com.talvovel.viewmodels.FreeTrialViewModel
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import com.talvovel.viewmodels.JobDetailViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SubscriptionViewModel
import com.talvovel.screens.job.search.getDialogHost as abandonReasonMinLength
import com.talvovel.screens.job.search.getLocationAreas as savedLocationAreas

// The names the job detail screen calls, joined to the members that do that work.

/** Observes a LiveData that a view model keeps behind a Lazy. */
fun <T> BaseActivity<*>.observeData(liveData: Lazy<LiveData<T>>, observer: (T) -> Unit) = observeData(liveData.value, observer)

/** The profile strength as the completeness the talent-port check reads. */
fun ProfileViewModel.getCompleteness(): LiveData<ProfileCompleteness?> =
    getProfileCompletion().map { strength -> strength?.let { ProfileCompleteness(completeness = it) } }

fun ProfileViewModel.getLocationAreas() = savedLocationAreas()

fun JobApplicationHistoryViewModel.isError() = isError

// The detail view model's LiveData under the names the screen observes.
val JobDetailViewModel.dynamicBanners get() = bannerInfo
/** The applied-status check's loading flag (FetchIsAppliedContinuation). */
val JobDetailViewModel.loadingStatus get() = favorited
fun JobDetailViewModel.subscriptionLoading() = submittingData()
/** The insight request's (loading, timed out) state. */
val JobDetailViewModel.insightResult get() = buttonStates
/** The vacancy's screening groups (VacancyScreeningLoader). */
val JobDetailViewModel.screeningQuestions get() = jobDetails

fun SubscriptionViewModel.purchaseInProgress() = purchaseInProgress
fun SubscriptionViewModel.reasons() = reasons
fun SubscriptionViewModel.processing() = processing

fun FreeTrialViewModel.freeTrialLoading() = freeTrialLoading
fun FreeTrialViewModel.freeTrialFlag() = freeTrialFlag
/** The free-trial claim's message, shown as the screen's feedback. */
val FreeTrialViewModel.feedbackOptions get() = freeTrialMessage
/**
 * Asks whether the user may still send the job-insight free trial's feedback
 * (feedbackAbleCheckCoroutine): its answer, freeTrialRequested, rebinds the insights.
 */
fun FreeTrialViewModel.loadInserts() = viewModelScope.launch { this@loadInserts.feedbackAbleCheckCoroutine() }

/** isSignedIn is true for a guest (nobody or an anonymous user signed in). */
fun AuthManager.isLoggedIn() = !isSignedIn()

fun JobCompany.isTP() = isTP

fun Profile.Companion.retrieveLocation(profile: Profile) = with(Profile) { profile.retrieveLocation() }

/** The bookmark event (careerLorleDexEvent) for one vacancy. */
fun CareerEvents.vacancyBookmarkEvent(jobId: String, pageTitle: String?, pageName: String = "") =
    careerLorleDexEvent(jobId, pageTitle, fromBookmark = true, page = pageName)

fun Activity.getDialogHost(): Int = abandonReasonMinLength()

/** True while the paywall the host added is on screen. */
fun PaywallUtils.isPaywallVisible(host: FragmentTransitioner<*>) = host.fragment?.isAttached() == true

fun PaywallUtils.dismissSheet(host: FragmentTransitioner<*>) = host.dismiss()

/** purchase with the success and error callbacks first and an optional user id. */
fun PaywallUtils.purchase(
    activity: FragmentActivity,
    plan: Package,
    onSuccess: () -> Unit,
    onError: (PurchasesError) -> Unit,
    checkUserIntegrity: Boolean,
    userId: String?,
) = purchase(activity, plan, "", onSuccess, onError, "", checkUserIntegrity, userId.orEmpty())

/** Shows a bottom sheet; what follows it runs when the sheet closes. */
fun JobVacancyDetailActivity.showBottomDialog(dialog: MaterialDialog, onClosed: () -> Unit) {
    dialog.setOnDismissListener { onClosed() }
    showSafely(dialog) { it.show() }
}

/** A notice with one button; its action runs when the button is pressed. */
fun JobVacancyDetailActivity.showInfoDialog(
    title: String,
    message: String,
    buttonTitle: String,
    onAction: () -> Unit,
    isCancelable: Boolean,
    isSingleButton: Boolean,
) = showYesNoDialog(title, message, buttonTitle, if (isSingleButton) "" else getString(android.R.string.cancel), onAction)

/** The free-trial terms sheet closes once the paywall it leads to is requested. */
fun JobVacancyDetailActivity.webLinkOpened(dialog: MaterialDialog) = dialog.dismiss()

/** The screen's density, as the disclaimer content is asked for. */
fun JobVacancyDetailActivity.getTrackingSource(): String = getScreenDensityName()

/** Loads the talent-port disclaimer (shown before applying to a talent-port company) for the density into disclaimerState. */
fun com.talvovel.viewmodels.JobVacancyViewModel.fetchScreening(screenDensity: String) =
    viewModelScope.launch { fetchDisclaimerContent(screenDensity) }
