/*
 * Shows a paged, two-column list of guidelines fetched through GuidelinesViewModel.
 * onBindingCreated sets up the toolbar and the list, requests page 0, and then observes the
 * loading flag and the guideline list through observer objects that receive this activity and its
 * binding. Scrolling near the end raises currentPage by one and asks for that page as a load-more.
 * Swipe-to-refresh resets currentPage to page 0, empties the adapter and fetches from the start.
 * currentPage and guidelineAdapter are public, so code holding the activity can read them.
 */
package com.talvovel.screens.guideline

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BookmarkListBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.GuidelinesViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import ep.CommentAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import op.LoadingItem
import app.guideline.base.GuidelineBaseActivity
import app.guideline.base.GuidelineListObserver
import app.guideline.base.GuidelineLoadingObserver
import app.guideline.adapter.GuidelineItem

class UserGuidelineActivity : GuidelineBaseActivity<ViewDataBinding>() {

    companion object {
        const val PAGE_START = 0

        /**
         * Exactly one of the empty-state view and the list is visible at a time: isEmpty true
         * shows the empty state and removes the list from layout.
         */
        fun toggleEmptyState(activity: UserGuidelineActivity, binding: BookmarkListBinding, isEmpty: Boolean) {
            if (isEmpty) {
                binding.linearEmptyStateUserGuideline.setVisible()
                binding.rvUserGuideline.setGone()
            } else {
                binding.linearEmptyStateUserGuideline.setGone()
                binding.rvUserGuideline.setVisible()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_guideline
    }

    /**
     * This is replaced by a new adapter on each setupRecyclerView call, so any reference taken
     * earlier stops being the one the list shows.
     */
    lateinit var guidelineAdapter: CommentAdapter<IItem<*>>
    private val itemEvents: ItemAdapter<LoadingItem> = ItemAdapter()

    /**
     * This is the activity's own page counter; onLoadMore ignores the page number the scroll
     * listener passes and uses this value instead.
     */
    var currentPage = PAGE_START

    /**
     * This resolves on first access to value and is scoped to this activity's view model store, so
     * it is the same instance across configuration changes.
     */
    private val viewModel: ViewModelLazy<GuidelinesViewModel> = ViewModelLazy(
        GuidelinesViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val userGuidelineBinding = binding as BookmarkListBinding

        // Toolbar
        setupToolbar(
            userGuidelineBinding.toolbar.toolbarSupport,
            userGuidelineBinding.toolbar.toolbarTextTitle,
            userGuidelineBinding.userGuidelineAppBar
        )
        titleText?.text = getString(R.string.title_guideline_account)

        // This must run before the clear below, because guidelineAdapter is lateinit and reading
        // it earlier would throw.
        setupRecyclerView(userGuidelineBinding)

        currentPage = PAGE_START
        guidelineAdapter.clear()
        setupRecyclerView(mBinding as BookmarkListBinding)
        viewModel.value.fetchGuidelines(isLoadMore = false, page = currentPage)

        currentPage = PAGE_START
        guidelineAdapter.clear()
        setupRecyclerView(userGuidelineBinding)

        // The observers are registered after the first fetch is requested.
        viewModel.value.run {
            observeData(isGuidelinesLoading, GuidelineLoadingObserver(this@UserGuidelineActivity, userGuidelineBinding))
            observeData(guidelines, GuidelineListObserver(this@UserGuidelineActivity, userGuidelineBinding))
        }

        // A refresh discards all loaded pages, so the next scroll-triggered load starts again at
        // page 1.
        userGuidelineBinding.swipeRefresh.setOnRefreshListener {
            currentPage = PAGE_START
            guidelineAdapter.clear()
            viewModel.value.fetchGuidelines(isLoadMore = false, page = currentPage)
        }

    }

    private fun setupRecyclerView(binding: BookmarkListBinding) {
        guidelineAdapter = CommentAdapter()
        guidelineAdapter.prepare()
        // The hook binds only to guideline rows; returning null for other holders, such as loading
        // rows, leaves them without a click listener.
        guidelineAdapter.addEventHook(object : ClickEventHook<com.mikepenz.fastadapter.GenericItem>() {
            override fun onBind(holder: RecyclerView.ViewHolder): View? {
                return if (holder is GuidelineItem.GuidelineViewHolder) {
                    holder.itemView
                } else {
                    null
                }
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<com.mikepenz.fastadapter.GenericItem>, item: com.mikepenz.fastadapter.GenericItem) {
                // clicks on guideline items trigger no action
            }

        })

        binding.rvUserGuideline.also { rv ->
            rv.itemAnimator = null
            rv.layoutManager = GridLayoutManager(this@UserGuidelineActivity, 2)
            rv.adapter = guidelineAdapter

            // setupRecyclerView runs several times, and clearing first keeps a single endless
            // listener so one scroll does not trigger several fetches.
            rv.clearOnScrollListeners()
            rv.addOnScrollListener(object : EndlessRecyclerOnScrollListener(itemEvents) {
                override fun onLoadMore(page: Int) {
                    // A null refreshing value counts as not refreshing, because only an explicit
                    // true skips the request.
                    if (viewModel.value.isGuidelinesRefreshing.value == true) {
                        return
                    }

                    binding.pbShowMoreUserGuideline.setVisible()
                    // For example, after the initial page 0 the first load-more requests page 1,
                    // and the next one requests page 2.
                    this@UserGuidelineActivity.currentPage += 1
                    viewModel.value.fetchGuidelines(isLoadMore = true, page = this@UserGuidelineActivity.currentPage)
                }
            })
        }
    }

    /** The guidelines view model holder under the dispatcher's name. */
    val guidelinesViewModel: ViewModelLazy<GuidelinesViewModel> get() = viewModel
}
