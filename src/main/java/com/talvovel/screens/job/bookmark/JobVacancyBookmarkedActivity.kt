/*
 * Shows the user's bookmarked job vacancies in a paged list with pull-to-refresh and an empty
 * state, and opens a detail screen by vacancy id. bindContent sets up the toolbar and
 * RecyclerView, triggers the first load, and passes this activity to handler objects that observe
 * LiveData from the bookmark, homepage and free-trial view models. A full reload always resets
 * currentPage to INITIAL_PAGE, clears the adapter and rebuilds the RecyclerView before it requests
 * page zero; after that, the scroll listener raises currentPage by one for each further page.
 * currentPage, vacancyAdapter and the flags are public mutable state that those handler objects
 * can reach.
 */
package com.talvovel.screens.job.bookmark

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.FooterAdapter
import adapters.RecyclerAdapter
import analytics.events.CareerEvents
import bus.EventHub
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.FreeTrialViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel
import app.databinding2.ListScreenBinding
import app.analytics.TextValue
import hooks.ItemClickHook
import items.CoreAdapter
import items.ListItem
import lorledex.BaseBookmarkActivity
import lorledex.BookmarkStateSetter
import lorledex.LoadingStateHandler
import lorledex.OnLoadedFlagHandler
import lorledex.SearchButtonClickHandler
import lorledex.VacancyItemRefreshHandler
import lorledex.VacancyListUpdater
import app.joblist.JobListItem
import loading.LoadingItem
import app.util.AnalyticsParams
import scrolling.EndlessScrollListener
import sections.SectionType
import tracking.trackEventWithDefaults

class JobVacancyBookmarkedActivity : BaseBookmarkActivity() {
    /**
     * The JVM name is changed so that the getter generated for this delegated property does not
     * clash with the explicit getBookmarkViewModel() function.
     */
    @get:JvmName("bookmarkViewModelValue")
    private val bookmarkViewModel by viewModels<JobVacancyBookmarkViewModel>()
    private val homepageViewModel by viewModels<HomepageViewModel>()
    private val globalConfigViewModel by viewModels<GlobalConfigViewModel>()
    private val freeTrialViewModel by viewModels<FreeTrialViewModel>()
    /**
     * setupRecyclerView assigns this. reloadVacancies calls clearItems before rebuilding, so
     * calling it before any setupRecyclerView throws UninitializedPropertyAccessException.
     */
    lateinit var vacancyAdapter: RecyclerAdapter<ListItem<*>>
    /**
     * A single footer instance is shared by every EndlessScrollListener that setupRecyclerView
     * creates.
     */
    val loadingAdapter = FooterAdapter<LoadingItem>()
    /**
     * A zero-based page index. After two load-more triggers from a fresh reload it is 2.
     */
    var currentPage = INITIAL_PAGE
    var hasRemovedVacancy = false
    var lastRefreshResult: Boolean? = null
    var shouldNotifyOnBack = false

    override fun getLayoutResId() = R.layout.activity_job_vacancy_bookmarked

    override fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        (binding as ListScreenBinding).run {
            toolbarLayout.toolbarSupport.run {
                setupToolbar(this, toolbarLayout.toolbarTextTitle, jobBookmarkedAppBar)
                titleView?.text = getString(R.string.title_toolbar_job_vacancy_bookmarked)
            }
            // This first call has to come before reloadVacancies, because reloadVacancies clears
            // vacancyAdapter before it rebuilds it.
            setupRecyclerView(this)
            reloadVacancies()
            currentPage = INITIAL_PAGE
            vacancyAdapter.clearItems()
            setupRecyclerView(this)

            with(bookmarkViewModel) {
                observeLiveData(isBookmarked, LoadingStateHandler(this@JobVacancyBookmarkedActivity, binding))
                observeLiveData(isLoading, OnLoadedFlagHandler(this@JobVacancyBookmarkedActivity))
                observeLiveData(jobVacancies, VacancyListUpdater(this@JobVacancyBookmarkedActivity, binding))
            }
            observeLiveData(homepageViewModel.batchInsight, VacancyItemRefreshHandler(this@JobVacancyBookmarkedActivity))
            observeLiveData(freeTrialViewModel.freeTrialFlag, BookmarkStateSetter(this@JobVacancyBookmarkedActivity))

            // Refresh
            swipeRefresh.setOnRefreshListener {
                // A pull-to-refresh discards the loaded pages and starts again from INITIAL_PAGE.
                reloadVacancies()
            }
            emptyStateBookmark.setPrimaryClickListener(SearchButtonClickHandler(this@JobVacancyBookmarkedActivity))
        }
    }

    /**
     * finish() is called directly rather than the superclass handler. The two EventHub posts
     * happen only when shouldNotifyOnBack is set.
     */
    override fun onBackPressed() {
        if (shouldNotifyOnBack) {
            EventHub.getDefault().run {
                post(TextValue("VACANCY_DETAIL", 0))
                post(TextValue("VACANCY_BOOKMARK", 0))
            }
        }
        finish()
    }

    fun getBookmarkViewModel() = bookmarkViewModel

    /**
     * The id travels to JobVacancyDetailActivity under the extra key KEY_JOB_VACANCY_ID.
     */
    fun openVacancyDetail(id: String) {
        Intent(this, JobVacancyDetailActivity::class.java).let {
            it.putExtra("KEY_JOB_VACANCY_ID", id)
            startActivity(it)
        }
    }

    /**
     * Each call replaces vacancyAdapter with a new instance. Clearing the scroll listeners first
     * keeps exactly one endless listener attached, so repeated calls do not stack listeners that
     * would each request pages.
     */
    fun setupRecyclerView(m: ListScreenBinding) {
        vacancyAdapter = RecyclerAdapter<ListItem<*>>(null).apply {
            initialize()
            addEventHook(VacancyItemViewHelper())
        }
        with(m.rvJobVacancyBookmarked) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = vacancyAdapter
            clearOnScrollListeners()
            addOnScrollListener(object : EndlessScrollListener<LoadingItem>(loadingAdapter) {
                override fun onLoadMore(page: Int) {
                    // The scroll analytics event fires only on the first load-more after a reset,
                    // while currentPage is still INITIAL_PAGE.
                    if (this@JobVacancyBookmarkedActivity.currentPage == INITIAL_PAGE)
                        bookmarkViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEARCH_SCROLL"))

                    // A null isRemoving counts as false. While a removal is in progress the method
                    // returns before incrementing, so currentPage stays on the last requested
                    // page.
                    val isRemoving = bookmarkViewModel.isRemoving.value ?: false
                    if (isRemoving) {
                        return
                    }

                    m.pbShowMoreLoadingJobVacancyBookmarked.setVisible()
                    // The increment comes before the request, so the first load-more from page 0
                    // asks for page 1.
                    this@JobVacancyBookmarkedActivity.currentPage++
                    bookmarkViewModel.loadBookmarkedVacancies(true, this@JobVacancyBookmarkedActivity.currentPage)
                }
            })
        }
    }

    /**
     * After tracking the removal, this sets hasRemovedVacancy, asks the view model to remove the
     * bookmark by id, and marks the in-memory vacancy as unbookmarked.
     */
    fun removeBookmark(vacancy: JobVacancy) {
        bookmarkViewModel.trackEventWithDefaults(CareerEvents.careerLorleDexEvent(vacancy.id, "JobVacancyBookmarkedActivity", true))

        hasRemovedVacancy = true
        bookmarkViewModel.removeBookmark(vacancy.id)
        vacancy.bookmarked = false
    }

    /**
     * startFreeTrial runs on every reload, including each swipe refresh. The reset, clear and
     * rebuild happen before the page-zero request, which passes false where load-more passes true.
     */
    fun reloadVacancies() {
        freeTrialViewModel.startFreeTrial()

        (binding as ListScreenBinding).run {
            currentPage = INITIAL_PAGE
            vacancyAdapter.clearItems()
            setupRecyclerView(this)
            bookmarkViewModel.loadBookmarkedVacancies(false, currentPage)
        }
    }

    /**
     * A null list is sent as empty ids and empty vacancies. The ids are mapped in the same order
     * as the vacancies.
     */
    fun refreshHomepageList(vacancies: List<JobVacancy>?) {
        homepageViewModel.submitVacancyBatch(
                source = SectionType.LIST,
                vacancyIds = (vacancies ?: emptyList()).map { it.id },
                vacancies = vacancies ?: emptyList(),
                maxEduLevel = globalConfigViewModel.getUserMaxEducationLevel(),
                userCity = globalConfigViewModel.getUserCity().name,
                userSkills = globalConfigViewModel.getUserSkills().map { it.name }
        )
    }

    /**
     * The same careerJobDetailsEvent goes to all five listed tracker vendors in a single sendEvent
     * call.
     */
    fun sendVacancyEvent(vacancy: JobVacancy, action: String) {
        bookmarkViewModel.sendEvent(
                event = CareerEvents.careerJobDetailsEvent(vacancy, action),
                vendors = listOf(TrackerVendor.BRANCH, TrackerVendor.GA, TrackerVendor.MOE, TrackerVendor.MIXPANEL, TrackerVendor.FB_APP_EVENT)
        )
    }

    /**
     * Exactly one of the empty-state view and the list is visible after each call.
     */
    fun toggleEmptyState(binding: ListScreenBinding, show: Boolean) {
        if (show) {
            binding.emptyStateBookmark.setVisible()
            binding.rvJobVacancyBookmarked.setGone()
        } else {
            binding.emptyStateBookmark.setGone()
            binding.rvJobVacancyBookmarked.setVisible()
        }
    }

    class VacancyItemViewHelper : ItemClickHook<ListItem<*>>() {
        override fun onClick(v: View, position: Int, adapter: CoreAdapter<ListItem<*>>, item: ListItem<*>) {
            val listItem = item as JobListItem
        }

        /**
         * Only JobListItem view holders expose a click view. Every other holder returns null.
         */
        override fun getClickView(viewHolder: RecyclerView.ViewHolder?): View? {
            return if (viewHolder is JobListItem.JobItemViewHolder) {
                viewHolder.itemView
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * Page numbering starts at zero. Both reloadVacancies and the onLoadMore check compare
         * against this value.
         */
        const val INITIAL_PAGE = 0
    }
}
