package app.jobdetail

import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.manager.RequestManagerRetriever
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.JobDetailViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The vacancy page's binder (VacancyBinder) under the names it uses for the page's members and listeners.

/** The apply-status button (0) and the company link (1). */
typealias CampaignHandler = VacancyActionClickListener

/** The apply button. */
typealias VacancyApplyAction = VacancyClickListener

/** Shows the vacancy's ads unless the user is ad-free. */
typealias CommentV2Adapter = JobDetailAdsLoader

/** The insight section's info icon (any type but 0: the insight tooltip). */
internal fun getJobInsight(activity: JobVacancyDetailActivity, binding: app.databinding2.HomeDetailBinding, type: Int) =
    EmptyOtherCommunityListener(activity, binding, type)

internal fun JobVacancyDetailActivity.getJobDetailViewModel(): JobDetailViewModel = jobDetailViewModel

/** The HTML wrapper of formatted descriptions (a format string taking the HTML). */
internal val JobVacancyDetailActivity.descriptionTemplate: String get() = jobDetailHtmlStyle

/** Loads the vacancy's contact info and similar vacancies. */
internal fun JobVacancyDetailActivity.Companion.getJobDetails(activity: JobVacancyDetailActivity) = activity.loadJobDetails()

internal val JobVacancy.locationSiteStr: String get() = LocationSiteStr

internal fun JobDetailViewModel.fetchJobVacancyRestrictions(vacancyId: String) = fetchVacancyRestrictions(vacancyId)

/** Appends the blurred placeholder to the text being built. */
internal fun SpannableStringBuilder.applyBlur() = app.extensions.applyBlur(this)

// Glide's request chain under its shrunk names: the retriever's manager for an activity, load,
// placeholder, transform and into.
internal fun RequestManagerRetriever.h(activity: FragmentActivity): RequestManager = get(activity)
internal fun RequestManager.m(url: String?) = load(url)
internal fun <T> RequestBuilder<T>.k(placeholder: Int): RequestBuilder<T> = placeholder(placeholder)
internal fun <T> RequestBuilder<T>.t(transformation: Transformation<android.graphics.Bitmap>, enabled: Boolean): RequestBuilder<T> =
    if (enabled) transform(transformation) else this
internal fun <T> RequestBuilder<T>.A(view: ImageView) = into(view)

// The insight section's entitlement answer (VacancyInsightCallback) under its names.

/** The "upgrade to Plus" label beside the insight info icon (it opens the paywall). */
internal val app.databinding2.HomeDetailBinding.tvUpgradePlus get() = subtitleFourteen

/** The screen's density bucket, which the insight request sends. */
internal fun JobVacancyDetailActivity.getSource(): String = getScreenDensityName()

/** Requests the vacancy's insights for the user's education, city and skills. */
internal fun JobDetailViewModel.submitApplication(
    source: app.input.JobInsightRepository, vacancyId: String, education: String, city: String, skills: List<String>,
) = loadJobDetail(source, vacancyId, education, city, ArrayList(skills))

/** Rebinds the insight rows (static form). */
internal fun JobVacancyDetailActivity.Companion.bindInsights(
    activity: JobVacancyDetailActivity, binding: app.databinding2.HomeDetailBinding, results: List<com.talvovel.models.InsightItem>,
) = activity.bindInsights(binding, results)

/** The page's apply (submit) button. */
internal val app.databinding2.HomeDetailBinding.jobDetailButtonSubmit get() = applyButton

/** Looks up whether the user has applied to the vacancy with this slug. */
internal fun JobDetailViewModel.fetchIsApplied(slug: String) =
    viewModelScope.launch { app.viewmodel.coroutines._fetchIsAppliedBySlug(this@fetchIsApplied, slug) }

// The page's helpers (JobDetailAdsLoader, VacancyActionClickListener) under their names.

/** The banner ad's loading placeholder (VacancyBannerAdListener stops it). */
internal val app.databinding2.HomeDetailBinding.shimmerBannerAds get() = shimmerSecondary

/** Whether the vacancy is closed (no ads then). */
internal val JobVacancyDetailActivity.isJobClosed: Boolean get() = jobVacancy.isClosed

/** Applying needs a signed-in user. */
internal fun app.account.AuthManager.Companion.requiresLogin() = !isSignedIn()

/** The login screen is started for a result (the page's result launcher). */
internal val JobVacancyDetailActivity.authLauncher get() = resultLauncher

/** A dialog held lazily, read through its value. */
internal val com.afollestad.materialdialogs.MaterialDialog.value get() = this

/** A sheet's corner radius, in the static form the feedback sheet uses. */
internal fun com.afollestad.materialdialogs.MaterialDialog.Companion.setCornerRadius(
    dialog: com.afollestad.materialdialogs.MaterialDialog, radius: Float,
) = dialog.cornerRadius(radius)

/** The state that answers once the login started for applying comes back (as VacancyClickListener observes it). */
internal val JobDetailViewModel.loginState get() = lazyOf(reviewsTab)

internal fun <T> JobVacancyDetailActivity.observeResult(liveData: androidx.lifecycle.LiveData<T>, observer: (T) -> Unit) =
    observe(liveData, observer)
