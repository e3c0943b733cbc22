/*
 * Shows a sheet of report reasons. The constructor stores its inputs as arguments, and onViewBound
 * picks the title and close handling by reportType, starts the category fetch, observes the view
 * model and binds categories to a list. Choosing a reason goes through onCategorySelected, which
 * flags one category in categories and rebinds every row. onViewBound must run before
 * onCategorySelected, because recyclerViewAdapter is assigned there.
 */
package com.talvovel.screens.community

import ui.adapters.BindingAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.R
import com.talvovel.components.TalvoVelToolbarView
import com.talvovel.models.FeedReportCategory
import com.talvovel.viewmodels.CommunityReportViewModel
import app.community.callbacks.CommentListObserver
import app.community.callbacks.CommunityCloseClickAction
import app.community.callbacks.CommunityErrorToastObserver
import app.community.callbacks.CommunityFragmentBase
import app.community.callbacks.CommunityReportResultObserver
import app.community.callbacks.ListVisibilityObserver
import app.community.callbacks.ReportCategoryBinder
import app.databinding2.FeedReportBinding
import app.databinding2.SwipeListBinding2
import app.extensions.hideKeyboard
import listeners.IndexedClickListener

/**
 * Lets the user pick a reason for reporting a discussion, a comment or a user.
 * The title, description and close handling depend on [reportType].
 */
class ReportDiscussionFragment() : CommunityFragmentBase<ViewDataBinding, Any>() {
    /**
     * Used when opening the sheet. The arguments bundle keeps every value except closeListener.
     * memberId and videoTitle default to empty strings, so their getters always find a value.
     */
    constructor(
        communityName: String,
        feedId: String,
        reportType: String,
        communityId: String,
        memberId: String = "",
        videoTitle: String = "",
        closeListener: ReportCloseListener? = null,
    ) : this() {
        arguments = bundleOf("communityName" to communityName, "feedId" to feedId, "reportType" to reportType,
            "communityId" to communityId, "memberId" to memberId, "videoTitle" to videoTitle)
        this.closeListener = closeListener
    }
    /**
     * Each getter reads the arguments on every access. requireArguments throws if no arguments
     * were set, and !! throws if the key is missing, as happens after using the bare constructor
     * alone.
     */
    val communityName: String get() = requireArguments().getString("communityName")!!
    val feedId: String get() = requireArguments().getString("feedId")!!
    val reportType: String get() = requireArguments().getString("reportType")!!
    val communityId: String get() = requireArguments().getString("communityId")!!
    val memberId: String get() = requireArguments().getString("memberId")!!
    val videoTitle: String get() = requireArguments().getString("videoTitle")!!
    /** Not kept in the arguments: a fragment the system recreated has none. */
    var closeListener: ReportCloseListener? = null

    interface ReportCloseListener {
        fun onReportClosed()
    }

    val viewModel: CommunityReportViewModel by viewModels()
    val categories = arrayListOf<FeedReportCategory>()
    lateinit var recyclerViewAdapter: BindingAdapter<FeedReportCategory, FeedReportBinding>
    /**
     * Empty until a category is chosen. otherReason is cleared on each choice.
     */
    var selectedCategoryId: String = ""
    var otherReason: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_report_discussion

    override fun onViewBound(binding: ViewDataBinding) {
        val swipeBinding = binding as SwipeListBinding2

        val toolbar = swipeBinding.customToolbarView
        TalvoVelToolbarView.setupCloseSheet(toolbar, CommunityCloseClickAction(this))

        // Only USER and VIDEO_COMMENT_USER fill titleView. The two VIDEO_ types set up the close
        // button a second time, with a listener that also notifies closeListener. Any unknown type
        // is titled as a discussion.
        when (reportType) {
            "USER" -> {
                toolbar.title = getString(R.string.title_menu_report_user)
                swipeBinding.titleView.text =
                    getString(R.string.label_description_report_user_community)
            }

            "VIDEO_COMMENT_USER" -> {
                toolbar.title = getString(R.string.title_menu_report_user)
                swipeBinding.titleView.text =
                    getString(R.string.label_description_report_user_community)
                TalvoVelToolbarView.setupCloseSheet(
                    toolbar,
                    VideoCommentUserCloseClickListener(this)
                )
            }

            "COMMENT" -> {
                toolbar.title = getString(R.string.label_report_comment)
            }

            "VIDEO_COMMENT" -> {
                toolbar.title = getString(R.string.label_report_comment)
                TalvoVelToolbarView.setupCloseSheet(
                    toolbar,
                    VideoCommentCloseClickListener(this)
                )
            }

            else -> {
                toolbar.title = getString(R.string.label_report_discussion)
            }
        }

        // Load reason categories
        loadReportReasons()

        // observe view model state
        observeLiveData(viewModel.isSuccess, ListVisibilityObserver(this, swipeBinding))
        observeLiveData(viewModel.reportCategories, CommentListObserver(this))
        observeLiveData(viewModel.exceptionLiveData, CommunityErrorToastObserver(this))
        observeLiveData(viewModel.isLoading, CommunityReportResultObserver(this))

        // The adapter is built over categories, the same list that updateSelection flags.
        // ReportCategoryBinder handles each row, using this fragment and the screen binding.
        recyclerViewAdapter = BindingAdapter(
            data = categories,
            layoutId = R.layout.item_report_discussion,
            variableId = 29,
            clickHandler = ReportCategoryBinder(this, swipeBinding)
        )

        swipeBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        swipeBinding.recyclerView.adapter = recyclerViewAdapter

        swipeBinding.button.setOnClickListener(IndexedClickListener(this, 6))

        // The spinner shows from the start. A pull calls loadReportReasons again, which fetches by
        // the same reportType.
        swipeBinding.swipeRefreshLayout.apply {
            isRefreshing = true
            setOnRefreshListener { loadReportReasons() }
        }
    }

    /**
     * Records the chosen id, flags only the matching category, rebinds every row so the highlight
     * moves, and hides the keyboard.
     */
    fun onCategorySelected(category: FeedReportCategory) {
        otherReason = ""
        selectedCategoryId = category.id
        updateSelection(category)
        recyclerViewAdapter.notifyDataSetChanged()
        requireActivity().hideKeyboard()
    }

    // Highlights the item of a selected category and enables the submit button.
    fun showSelectedCategory(
        binding: SwipeListBinding2,
        itemBinding: FeedReportBinding,
        category: FeedReportCategory
    ) {
        // This method leaves rows whose category is not selected as they are.
        if (category.isSelected) {
            itemBinding.cardLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_blue_outline)
            itemBinding.contentLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_blue_outline)
            itemBinding.radioButton.isChecked = true
            itemBinding.checkIndicator.isChecked = true
            category.isSelected = false
            binding.button.isEnabled = true
        }
    }

    /**
     * Sets isSelected on every entry by comparing ids. With ids a, b and c and b chosen, the flags
     * become false, true, false. An id that matches nothing clears them all.
     */
    fun updateSelection(category: FeedReportCategory) {
        categories.forEachIndexed { index, cat ->
            categories[index].isSelected = cat.id == category.id
        }
    }

    fun loadReportReasons() {
        // USER and VIDEO_COMMENT_USER load user report categories. Every other type, such as
        // COMMENT, loads feed report categories.
        when (reportType) {
            "USER", "VIDEO_COMMENT_USER" -> viewModel.fetchUserReportCategory()
            else -> viewModel.feedReportCategoryFetch()
        }
    }

}
