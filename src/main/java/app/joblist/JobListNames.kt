package app.joblist

import analytics.events.CareerEvents
import app.account.AuthManager
import app.purchase.dialog.PaywallUtils
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.viewmodels.JobListViewModel

// The job list's helpers call these under the names they give them.

/** A card tap on the job list: opened or shared as JobVacancyClickHandler does. */
internal fun JobListActionTracking(activity: JobListActivity): (JobVacancy, JobListItem.JobItemAction) -> Unit =
    JobVacancyClickHandler(activity)

/**
 * Whether the user is known to be ad-free without asking the store: the entitlement is only
 * known asynchronously (PaywallUtils.checkAdFree, which loadSponsors asks), so no one is.
 */
internal fun AuthManager.isAdFree(): Boolean = false

/** Asks whether ads may show (no ad-free entitlement), then runs callback with the answer. */
internal fun PaywallUtils.loadSponsors(callback: (Boolean) -> Unit) = checkAdFree(callback)

/** Once ads may show, the page's cards are drawn again so their ad slots load. */
internal class JobListSponsorHandler(
    private val activity: JobListActivity,
    private val result: JobListViewModel.VacancyBySection
) : (Boolean) -> Unit {
    override fun invoke(adsAllowed: Boolean) {
        if (adsAllowed && !result.list.isNullOrEmpty()) activity.vacancyStates.fastAdapter?.notifyAdapterDataSetChanged()
    }
}

/** The share event: the screen as its page title, the entry point as its page (jobShareMethod is the default-argument mask). */
@Suppress("UNUSED_PARAMETER")
internal fun CareerEvents.careerJobShareEvent(vacancy: JobVacancy, className: String?, entryPoint: String, jobShareMethod: Int) =
    careerJobShareEvent(vacancy, className, page = entryPoint)

/** A fresh load from the first page (the reset from the empty state sends no search event of its own). */
@Suppress("UNUSED_PARAMETER")
internal fun JobListActivity.fetchVacancies(triggerSearchEvent: Boolean) = fetchVacancies(isLoadMore = false)

/** Viewed-item tracking starts over (the tracked rows are dropped). */
internal fun com.mikepenz.fastadapter.adapters.ItemAdapter<*>.reset() = clear()
/** An ad request's outcome as the job cards' ad slots log it: its type, ad unit, message and code. */
internal fun app.util.AnalyticsParams2.buildAdParams(type: String?, adsId: String, message: String?, code: Int, page: String) =
    buildAdParams(status = type, adUnit = adsId, error = message, errorCode = code, page = page)

/** The number of vacancies the list can show (JobListActionClickListener's apply event). */
internal val JobListActivity.totalAvailableJobs get() = totalItemCount

/** A fresh load from the first page. */
internal fun JobListActivity.fetchVacancies() = fetchVacancies(isLoadMore = false)

/** The filter sheet's loading state: its spinner, or its lists and apply button. */
internal fun JobListActivity.showFilterShimmer(show: Boolean) = LoadingStateToggler(this).invoke(show)
