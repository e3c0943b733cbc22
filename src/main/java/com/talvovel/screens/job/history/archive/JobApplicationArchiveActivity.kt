/*
 * Shows archived job applications in a paged list backed by the shared history view model. Two
 * item adapters are combined in one FastAdapter, with the loading item adapter placed after the
 * history rows. An endless scroll listener asks for further pages. loadJobs keeps the page counter
 * and calls the view model. Reset loads happen on first bind, on pull to refresh and when an
 * ItemRef labelled REFRESH arrives over EventBus. The companion bind method switches between the
 * empty state and the list.
 */
package com.talvovel.screens.job.history.archive

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.archive.callbacks.ArchiveListUpdateCallback
import app.archive.callbacks.ArchiveMoveCompleteCallback
import app.archive.callbacks.ArchivePagingHandler
import archive.BaseArchiveActivity
import app.archive.callbacks.RefreshIndicatorCallback
import app.databinding2.EmptyListBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import app.analytics.ItemRef
import app.jobhistory2.JobApplicationItem
import listeners.ArchiveRefreshListener
import loadingitems.LoadingItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class JobApplicationArchiveActivity: BaseArchiveActivity() {

    override fun getLayoutId() = R.layout.activity_job_application_archive

    val viewModel by viewModels<JobApplicationHistoryViewModel>()
    /**
     * Passed as is to fetchJobApplications on each load.
     */
    val filters = mutableMapOf<String, List<String?>>()

    val historyAdapter = ItemAdapter<JobApplicationItem>()
    val loadingAdapter = ItemAdapter<LoadingItem>()
    /**
     * Built on first access, which is when the RecyclerView adapter is set in onViewBound.
     */
    val adapter by lazy {
        FastAdapter.with(listOf(historyAdapter, loadingAdapter))
    }

    var pageNumber = INITIAL_PAGE
    var loadedCount = 0
    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    override fun onViewBound(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as EmptyListBinding

        setupToolbar(binding.toolbar.toolbarSupport, binding.toolbar.toolbarTextTitle, binding.jobApplicationArchiveAppBar)

        binding.toolbar.toolbarTextTitle.text = getString(R.string.label_toolbar_archive_application)

        // Must be assigned before loadJobs(true) below, since a reset calls resetPageCount on it
        // and reading an unset lateinit throws.
        endlessRecyclerOnScrollListener = ArchivePagingHandler(this, loadingAdapter)

        binding.rvJobList.layoutManager = LinearLayoutManager(this)
        binding.rvJobList.adapter = adapter
        binding.rvJobList.addOnScrollListener(endlessRecyclerOnScrollListener)

        binding.refreshLayout.setOnRefreshListener(ArchiveRefreshListener(this, 19))

        // The first page is requested before the observers below are attached; LiveData still
        // delivers its latest value to each one once it observes.
        loadJobs(true)

        observe(viewModel.filterApplied, RefreshIndicatorCallback(binding))
        observe(viewModel.dialogVisible, ArchiveMoveCompleteCallback(this))
        observe(viewModel.filterGroups, ArchiveListUpdateCallback(this, binding))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onStart until here, so REFRESH events are still received while
        // the screen is stopped.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    @Suppress("unused")
    fun onEvent(ref: ItemRef?) {
        ref ?: return

        if (ref.label == "REFRESH") {
            loadJobs(true)
        }
    }

    override fun onStart() {
        super.onStart()
        val eventBus = EventBus.getDefault()
        // EventBus throws when an already registered subscriber registers again, and onStart runs
        // on every return to the screen.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Example: a reset sets page 0 and fetches with a first argument of false; two later non-reset
     * calls fetch pages 1 and 2 with a first argument of true.
     */
    fun loadJobs(reset: Boolean) {
        if (reset) {
            historyAdapter.clear()
            loadingAdapter.clear()
            endlessRecyclerOnScrollListener.resetPageCount()
            pageNumber = INITIAL_PAGE
        } else {
            pageNumber++
        }
        viewModel.fetchJobApplications(!reset, pageNumber, filters, true)
    }

    companion object {
        private const val INITIAL_PAGE = 0

        @JvmStatic
        fun bind(activity: JobApplicationArchiveActivity, binding: EmptyListBinding, isEmpty: Boolean) {
            binding.run {
                if (isEmpty) {
                    emptyStateHistory.setVisible()
                    emptyStateHistory.setPrimaryCopy("", false)
                    rvJobList.setGone()
                } else {
                    emptyStateHistory.setGone()
                    rvJobList.setVisible()
                }
            }
        }
    }
}
