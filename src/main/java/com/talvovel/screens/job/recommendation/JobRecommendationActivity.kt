/*
 * Shows a paged list of recommended job vacancies for the user's home city and province.
 * onBindingCreated sets up the swipe-to-refresh listener, the list adapter, the endless-scroll
 * listener and the toolbar, and observes the loading, error and result streams of
 * HomepageViewModel. Its last step, refreshVacancies(true), requests page 0. Results come back
 * through RecommendationObserver. Tapping a vacancy logs an analytics event and opens its detail
 * screen, and going back posts a navigation event before the activity finishes.
 */
package com.talvovel.screens.job.recommendation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.R
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.core.analytics.AnalyticsEvent
import app.core.databinding.ActivityJobRecommendationBinding
import app.core.events.NavigationEvent
import app.core.extensions.SpanUtils
import app.base.InjectedBindingActivity
import app.core.screens.job.recommendation.ErrorObserver
import app.core.screens.job.recommendation.JobItemListener
import app.core.screens.job.recommendation.LoadingObserver
import app.core.screens.job.recommendation.RecommendationObserver
import app.core.screens.job.recommendation.RecommendationScrollListener
import app.core.screens.job.recommendation.RefreshListener
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.extensions.hideKeyboard
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class JobRecommendationActivity : InjectedBindingActivity<ViewDataBinding>() {

    /**
     * Not private, so code outside this class can reach it; the observers are also given it
     * directly.
     */
    val homepageViewModel: HomepageViewModel by viewModels()
    private val jobVacancyBookmarkViewModel: JobVacancyBookmarkViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    private var scrollListener: com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener? = null

    private val recommendationList = ItemAdapter<com.mikepenz.fastadapter.ui.items.ProgressItem>()
    /**
     * Lazy, so the profile view model is asked only once, on the first request; every later page
     * reuses the same city and province.
     */
    private val domicileTrack by lazy { profileViewModel.getDomicileTrack() }
    /**
     * Worked example: after a refresh and then two load-more calls, the third request asks for
     * page 2.
     */
    private var currentPage = 0
    private var loadedCount = 0
    /**
     * Assigned in onBindingCreated; calling refreshVacancies before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobAdapter: com.mikepenz.fastadapter.adapters.FastItemAdapter<IItem<*>>

    // A refresh restarts paging and clears the list; otherwise the next page is requested.
    fun refreshVacancies(refresh: Boolean) {
        if (refresh) {
            currentPage = 0
            // Clears old items first, so the new page 0 does not get added after the stale list.
            jobAdapter.itemAdapter.clear()
        } else {
            currentPage += 1
        }

        // loadMore is the inverse of refresh, which tells the view model whether to append to the
        // list or replace it.
        homepageViewModel.loadRecommendedVacancies(
            loadMore = !refresh,
            page = currentPage,
            city = domicileTrack.cityName,
            province = domicileTrack.provinceName
        )
    }

    fun openJobVacancyDetail(jobVacancy: JobVacancy) {
        val event = AnalyticsEvent("CAREER_JOB_DETAILS")
        event.addProperty(
            "Job ID",
            jobVacancy.id
        )
        event.addProperty(
            "Page Title",
            JobRecommendationActivity::class.java.simpleName
        )
        // A vacancy with no city is logged with an empty location rather than null.
        event.addProperty(
            "Job Location",
            jobVacancy.city?.name ?: ""
        )

        event.addProperty(
            "Job Category",
            jobVacancy.jobVacancyFunction
        )

        if ("".isNotEmpty()) {
            event.addProperty(
                "Highlighted Job Name",
                ""
            )
        }

        homepageViewModel.trackEvent(event)

        // Only the vacancy id is passed, under the key KEY_JOB_VACANCY_ID.
        val intent = Intent(applicationContext, JobVacancyDetailActivity::class.java)
        intent.putExtra(
            "KEY_JOB_VACANCY_ID",
            jobVacancy.id
        )
        startActivity(intent)
    }

    fun setLoadMoreVisible(binding: ActivityJobRecommendationBinding, visible: Boolean) {
        val loadMore = binding.pbSelectedVacancyLoadMore
        if (visible) loadMore.setVisible() else loadMore.setGone()
    }

    /**
     * The nested calls run from the inside out: highlight_0, then bold result, then highlight_1,
     * then the bold section title in quotes. Each SpanUtils.appendSpace call wraps the text built
     * so far before the next piece is added.
     */
    fun buildResultCountTitle(result: String): SpannableStringBuilder {
        return SpanUtils.appendSpace(
            SpanUtils.appendSpace(
                SpanUtils.appendSpace(
                    SpannableStringBuilder()
                        .append(getString(R.string.label_job_vacancy_search_result_count_category_highlight_0))
                )
                    .append(SpanUtils.bold(result))
            )
                .append(getString(R.string.label_job_vacancy_search_result_count_category_highlight_1))
        )
            .append("\"")
            .append(SpanUtils.bold(getString(R.string.title_recommendation_section)))
            .append("\"")
    }

    override fun onBackPressed() {
        // The navigation event is posted before finish() so listeners hear that this screen is
        // closing; super.onBackPressed is not called.
        org.greenrobot.eventbus.EventBus.getDefault().post(NavigationEvent("JOB_RECOMMENDATION"))
        finish()
    }

    override fun onBindingCreated(binding: ViewDataBinding, bundle: Bundle?) {
        // A smart cast: it throws ClassCastException if the layout produces any other binding
        // type.
        binding as ActivityJobRecommendationBinding
        binding.srlJobSelected.setOnRefreshListener(
            RefreshListener(
                binding.srlJobSelected,
                this
            )
        )
        jobAdapter = com.mikepenz.fastadapter.adapters.FastItemAdapter<IItem<*>>().apply {
            getSelectExtension().isSelectable = true
            onClickListener = JobItemListener()
        }
        binding.rvJobSelected.apply {
            // Turning off the item animator stops change animations when pages are added or
            // cleared.
            itemAnimator = null
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = jobAdapter
            // The scroll listener holds recommendationList and this activity, and it is registered
            // on the RecyclerView only when it is non-null.
            scrollListener = RecommendationScrollListener(
                recommendationList,
                this@JobRecommendationActivity,
                binding
            )
            scrollListener?.let {
                this.addOnScrollListener(it)
            }
        }

        setupToolbar(
            binding.layoutToolbar.findViewById(R.id.toolbar_support),
            binding.layoutToolbar.findViewById<Toolbar>(R.id.toolbar_support).findViewById<AppCompatTextView>(R.id.toolbar_text_title),
            binding.ablJobSelected
        )
        toolbarTitle?.text =
            getString(R.string.title_recommendation_section)
        val viewModel = homepageViewModel
        // All three observers are registered before the first request, so the loading, error and
        // result states of the first load are delivered.
        observe(
            viewModel.getLoadingState(),
            LoadingObserver(
                this,
                binding
            )
        )
        observe(
            viewModel.getErrorState(),
            ErrorObserver(
                this,
                binding
            )
        )
        observe(
            viewModel.recommendedVacancies,
            RecommendationObserver(
                viewModel,
                this,
                binding
            )
        )

        // Runs last, because it needs jobAdapter to be already assigned.
        refreshVacancies(true)
    }

    override fun getLayoutId() = R.layout.activity_job_recommendation

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard after the base class has finished its own teardown.
        hideKeyboard()
    }
}
