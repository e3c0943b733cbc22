package jobdetail

import app.databinding2.HomeDetailBinding
import app.jobdetail.ErrorCallback
import app.jobdetail.ScreeningQuestionsCollector
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.InsightItem
import com.talvovel.models.JobApplicationMessage
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancyScreening
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyViewModel

// The job detail's observers that have no helper in app.jobdetail for this screen: each does
// what its name and the LiveData it is given say, over the activity's own members.

/** A bookmark request's result marks the bookmark as changed (as the saving observer does). */
typealias BookmarkLoadingObserver = app.jobdetail.VacancyFlagCallback

/** A failed resend of the application: the same notice the resend flow shows, back closes the screen. */
class ApplicationHistoryErrorObserver(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) {
            activity.showYesNoDialog(
                title = activity.getString(R.string.label_application_history_resend),
                message = activity.getString(R.string.label_application_history_not_available_resend),
                yesButtonTitle = activity.getString(R.string.kembali),
                onPositiveAction = app.jobdetail.FinishActivityAction(activity),
            )
        }
    }
}

/** The applied-status request's error (null when it succeeds) is shown with a retry that reloads. */
class ApplicationStatusObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        if (status is Exception) ErrorCallback(activity).invoke(status)
    }
}

/** A search that finds no vacancy leaves the similar-vacancy section empty: it is hidden. */
class HomepageVacancyObserver(private val activity: JobVacancyDetailActivity) : (HomepageViewModel.VacanciesSearch?) -> Unit {
    override fun invoke(search: HomepageViewModel.VacanciesSearch?) {
        if (search != null && search.elements == 0) {
            (activity.binding as HomeDetailBinding).benefitsLayout.setVisibleOrGone(false)
        }
    }
}

/** While an application is being sent the progress dialog shows. */
class ApplicationSendingObserver(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isSending: Boolean) {
        if (isSending) activity.showProgress() else activity.progressDialog?.dismiss()
    }
}

/** A refresh request reloads the screen. */
class ApplicationRefreshObserver(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        if (isRefreshing) activity.refreshData()
    }
}

/** The application's resend outcome: a sent one goes out again and reloads the screen, a refused one explains why. */
typealias SelectedApplicationObserver = app.jobdetail.ApplicationHistoryCallback2

/** The vacancy's contact (how to apply) sets the apply button (ContactInfoCallback). */
typealias CompanyStateObserver = app.jobdetail.ContactInfoCallback

/** The vacancy's insights are kept and drawn as cards. */
class InsightObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (List<InsightItem>?) -> Unit {
    override fun invoke(items: List<InsightItem>?) {
        val insights = items.orEmpty()
        activity.insights = insights
        if (insights.isNotEmpty()) activity.bindInsights(binding, insights)
    }
}

/** A banner for the vacancy shows its container; none hides it. */
class DynamicBannerObserver(private val binding: HomeDetailBinding) : (Any?) -> Unit {
    override fun invoke(banner: Any?) {
        binding.containerAds.setVisibleOrGone(banner != null)
    }
}

/** While the applied status loads, the applied section waits; the pull-to-refresh spinner stops after. */
class LoadingStatusObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.containerAppliedJob.setVisibleOrGone(!isLoading && activity.jobApplication.jobVacancyId.isNotEmpty())
        if (!isLoading) binding.refreshLayout.isRefreshing = false
    }
}

/** A load of the vacancy in progress shows the progress dialog. */
class SubscriptionLoadingObserver(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (!isLoading) activity.progressDialog?.dismiss()
    }
}

/** The insight request's state (loading, timed out): the insights count as loaded once it ends in time. */
class InsightResultObserver(private val activity: JobVacancyDetailActivity) : (Pair<Boolean, Boolean>?) -> Unit {
    override fun invoke(state: Pair<Boolean, Boolean>?) {
        state?.let { (loading, timedOut) -> activity.insightLoaded = !loading && !timedOut }
    }
}

/** Similar vacancies are kept and listed; an empty result hides their section. */
class SimilarVacancyObserver(private val activity: JobVacancyDetailActivity) : (List<JobVacancy>?) -> Unit {
    override fun invoke(vacancies: List<JobVacancy>?) {
        vacancies ?: return
        activity.similarVacancies = vacancies
        activity.adapterSimilarVacancy.updateItems(vacancies)
        (activity.binding as HomeDetailBinding).benefitsLayout.setVisibleOrGone(vacancies.isNotEmpty())
    }
}

/** The details tab chosen: the page scrolls to the requirements. */
class DetailsTabObserver(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected) with(activity.binding as HomeDetailBinding) { scrollView.smoothScrollTo(0, requirementsLayout.top) }
    }
}

/** The reviews tab chosen: the page scrolls to the insights. */
class ReviewsTabObserver(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected) with(activity.binding as HomeDetailBinding) { scrollView.smoothScrollTo(0, insightsContainer.top) }
    }
}

/** The vacancy's screening groups decide the apply step (ScreeningQuestionsCollector). */
class ScreeningQuestionsObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Any?) -> Unit {
    override fun invoke(screening: Any?) {
        ScreeningQuestionsCollector(activity).invoke((screening as? List<*>)?.filterIsInstance<VacancyScreening>())
    }
}

/** A purchase in progress shows the progress dialog. */
class PurchaseProgressObserver(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(inProgress: Boolean) {
        if (inProgress) activity.showProgress() else activity.progressDialog?.dismiss()
    }
}

/** The profile check before applying: progress while it runs. */
class VerifySubmissionObserver(private val activity: JobVacancyDetailActivity) : (JobVacancyViewModel.VerifySubmissionItem?) -> Unit {
    override fun invoke(item: JobVacancyViewModel.VerifySubmissionItem?) {
        item ?: return
        if (item.isLoading) activity.showProgress() else activity.progressDialog?.dismiss()
    }
}

/** The tab index chosen elsewhere selects the same tab here (0 overview, 1 details, 2 reviews). */
class SelectedIndexObserver(private val activity: JobVacancyDetailActivity) : (Int?) -> Unit {
    override fun invoke(index: Int?) {
        index?.let { activity.jobDetailViewModel.selectTab(it) }
    }
}

/** The free-trial claim in progress shows the loading bar. */
class FreeTrialLoadingObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        binding.loadingBar.setVisibleOrGone(isLoading == true)
    }
}

/** The free-trial message is shown as the feedback message. */
typealias FeedbackOptionsObserver = app.jobdetail.FeedbackMessageShower

/** A claimed free trial redraws the insights with the trial's entitlement. */
class FreeTrialRequestedObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(requested: Boolean) {
        if (requested && activity.insights.isNotEmpty()) activity.bindInsights(binding, activity.insights)
    }
}
