package app.jobdetail

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.showInfoDialog
import com.talvovel.viewmodels.ProfileViewModel

// The job detail's members under the names its helpers use.

/** The status of the user's application to this vacancy (OPEN, DRAFT, CLOSED), from the screen's extras. */
val JobVacancyDetailActivity.jobApplicationHistoryStatus get() = isJobHistory

/** Applying starts as the apply button starts it. */
fun JobVacancyDetailActivity.onApplyClicked(vacancy: JobVacancy) = applyVacancy(vacancy)

/** The profile counts as loaded: its loading indicator stops. */
fun ProfileViewModel.markLoaded() {
    isLoading.value = false
}

// item_home_vacancy's insight views under their ids' names (JobVacancyItemBinding binds them).
val app.databinding2.ShimmerContentBinding.shimmerJobInsight get() = shimmerLayout
val app.databinding2.ShimmerContentBinding.containerProfileMatch get() = secondaryContainer
val app.databinding2.ShimmerContentBinding.ivThumbFirst get() = arrowIcon
val app.databinding2.ShimmerContentBinding.ivThumbSecond get() = badgeIcon
val app.databinding2.ShimmerContentBinding.ivIconTotalApplication get() = trailingIcon

/** A remote-config flag by its key. */
fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.isEnable(key: String) = isEnabled(key)

/** Whether the user has any active subscription. */
fun app.account.AuthManager.Companion.checkPremium(callback: (Boolean) -> Unit) =
    app.purchase.dialog.PaywallUtils.checkPremium(callback)

/** Whether the user holds the given entitlement. */
fun app.account.AuthManager.Companion.validateSession(entitlementId: String, callback: (Boolean) -> Unit) =
    app.purchase.dialog.PaywallUtils.checkEntitlement(entitlementId, callback)

/** The insight entitlement's answer: kept in the shared flag, then the card is bound with it. */
class InsightFetchCallback(
    private val refLoaded: kotlin.jvm.internal.Ref.BooleanRef,
    private val insightCardLoaded: InsightCardBinder,
) : (Boolean) -> Unit {
    override fun invoke(hasAccess: Boolean) {
        refLoaded.element = hasAccess
        insightCardLoaded.invoke(hasAccess)
    }
}

/** Insights are open to a user eligible for the free trial. */
val JobVacancyDetailActivity.hasInsightAccess get() = freeTrialEligible

/** The vacancy's tracker entries (event name and body). */
fun com.talvovel.models.vacancy.UserVacancyRestrictions.getGenericEventTracker() = genericEventTracker

/** The applied-job section's action button. */
val app.databinding2.HomeDetailBinding.activityButton get() = btnActionAppliedJob

/** bindRestrictions in the static form the application observer calls. */
fun JobVacancyDetailActivity.Companion.bindRestrictions(binding: app.databinding2.HomeDetailBinding, activity: JobVacancyDetailActivity) =
    activity.bindRestrictions(binding)

// The campaign that brought the user (stored UTM values) under the view event's names.
val com.talvovel.viewmodels.GlobalConfigViewModel.source get() = getUtmSource()
val com.talvovel.viewmodels.GlobalConfigViewModel.medium get() = getUtmMedium()
val com.talvovel.viewmodels.GlobalConfigViewModel.campaign get() = getUtmCampaign()

/** Refreshes the remote configuration (not forced) after a vacancy view. */
fun com.talvovel.viewmodels.GlobalConfigViewModel.fetchFromBraze() = fetchGlobalConfig(false)

/** Adds the given items at the end of the adapter (FastAdapter's add) under the name the notification reload uses. */
fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.addAll(items: Array<out Item>) =
    add(*items)

/** The list redraws one row (the adapter's notifyItemChanged under its shrunk name). */
internal fun androidx.recyclerview.widget.RecyclerView.Adapter<*>.m(position: Int) = notifyItemChanged(position)

/** The notification list's paging: the screen keeps its own page counters. */
internal val com.talvovel.screens.notification.InboxNotificationActivity.pager get() = this
internal fun com.talvovel.screens.notification.InboxNotificationActivity.currentPage() = currentPage

/** The bookmark icon, as the companion sets it. */
fun JobVacancyDetailActivity.setBookmarkIcon(binding: app.databinding2.HomeDetailBinding, toggle: Boolean) =
    JobVacancyDetailActivity.setBookmarkIcon(binding, toggle)

/** The screen's binding as the layout's binding class. */
@Suppress("UNCHECKED_CAST")
fun <T : androidx.databinding.ViewDataBinding> JobVacancyDetailActivity.getBinding(): T = binding as T

/** The error's dialog, whose retry runs the given action. */
fun JobVacancyDetailActivity.handleError(error: Exception?, retry: () -> Unit) = showErrorDialog(error, retry)

/** Loads the job detail again (the source of an organic open plays no part in the reload). */
@Suppress("UNUSED_PARAMETER")
fun JobVacancyDetailActivity.organicJobSourceRefresh(viewModel: com.talvovel.viewmodels.JobDetailViewModel, source: String?) =
    refreshData()

/** The similar vacancies' list adapter. */
val JobVacancyDetailActivity.similarVacancyAdapter get() = adapterSimilarVacancy

/** A resent application's message goes out again as its apply mode says (WhatsApp message, contact link or success sheet). */
fun JobVacancyDetailActivity.onResendSuccess(vacancy: JobVacancy, contactInfo: com.talvovel.models.VacancyContactInfo?) =
    sendApplicationMessage(vacancy, contactInfo)

/** A one-button notice: its button (leftPrimaryLabel) runs primaryAction. */
fun JobVacancyDetailActivity.showYesNoDialog(dialogTitle: String, message: String, leftPrimaryLabel: String, primaryAction: () -> Unit) =
    showInfoDialog(dialogTitle, message, leftPrimaryLabel, primaryAction, true, true)
