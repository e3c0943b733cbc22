/*
 * Shows a paged list of the user's job applications, with filter chips, an empty state,
 * pull-to-refresh and a rating bottom sheet. Filter groups are requested from the view model and
 * held in filterData. The user's choices go into selectedFilters, one list per group key. loadJobs
 * sends selectedFilters and pageIndex to the view model, but only after at least one key is set,
 * so no jobs are fetched before a filter selection exists. Scrolling the nested scroll view to its
 * exact bottom calls loadMoreOnScroll, which shows a loading footer and asks for the next page.
 * The activity registers with EventBus in onStart and unregisters in onDestroy; the events it gets
 * reload the filter groups or the jobs, or start a feedback check.
 */
package com.talvovel.screens.job.history

import app.base.InjectedBindingActivity
import app.jobhistory.actionButton
import app.jobhistory.emptyStateHistory
import app.jobhistory.jobApplicationHistoryAppBar
import app.jobhistory.rvJobList
import app.jobhistory.toolbarSupport
import app.jobhistory.toolbarTextTitle
import app.jobhistory.ScrollChangeListener
import app.jobhistory.ScrollChangedListener
import app.jobhistory.ErrorHandler
import app.jobhistory.LaunchSetupOnTrueObserver
import app.jobhistory.NoOpBooleanObserver
import app.jobhistory.RefreshingObserver
import app.jobhistory.ReviewSheetCollapseObserver
import app.jobhistory.StateObserver
import app.jobhistory.ApplicationsLoadedObserver
import app.jobhistory.MainActionClickLambda
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.BindingRecyclerAdapter
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.history.ApplicationFilterGroup
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import databinding.ListScreenBinding
import app.analytics.ItemRef
import app.analytics.TextValue
import helpers.getColorStateList
import helpers.navigate
import app.jobhistory2.JobApplicationItem
import app.clicks2.ClickDispatcher
import loading.LoadingItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * onBindingCreated casts the binding to ListScreenBinding, so the layout from getLayoutId must
 * produce that binding type.
 */
class JobApplicationHistoryActivity : InjectedBindingActivity<ViewDataBinding>() {

    val viewModel: JobApplicationHistoryViewModel by viewModels()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()

    /**
     * Stays empty until a FORCE_RATING event stores that event's code here.
     */
    var pendingRatingCode: String = ""

    /**
     * Built once, on first access, and reused afterwards; getBottomSheet hands out this same
     * instance under the JVM name ratingSheet.
     */
    val bottomSheet: MaterialDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.layout_job_force_rating_bottom_sheet, scrollable = true)
            cornerRadius(resources?.getDimension(R.dimen.card_corner_radius_normal))
        }
    }

    override fun getLayoutId() = R.layout.activity_job_application_history

    /**
     * Reading this before it is assigned throws. The filterGroups getter guards against that, but
     * updateEmptyState, renderFilterChips and resetFilters read it directly.
     */
    lateinit var filterData: List<ApplicationFilterGroup>

    /**
     * Keys are group keys, kept in insertion order. Every write in this class stores a one-element
     * list, such as ["SEEN"] or ["ALL"].
     */
    val selectedFilters = LinkedHashMap<String, List<String>>()

    // Labels that mean no specific application status is filtered
    val defaultApplicationLabels = listOf("ALL", "SENT", "NOT_BEEN_SENT")

    /**
     * True when any selected list is non-empty and has no "ALL"; it controls whether the reset
     * icon is shown. For example, {applicationLabel=[SEEN]} gives true and
     * {applicationLabel=[ALL]} gives false.
     */
    var allFilterSelected: Boolean? = false

    var showBackButton = false

    companion object Updater {

        /**
         * Toggles the empty view against the list. Title and button are set once for each filter
         * item whose key is the sole value of some selection, so the last such item wins. If no
         * item matches, the empty view appears with whatever title and button it already had.
         */
        fun updateEmptyState(
            binding: ListScreenBinding,
            activity: JobApplicationHistoryActivity,
            showEmptyState: Boolean,
        ) {
            if (showEmptyState) {
                binding.emptyStateHistory.setVisible()
                binding.rvJobList.setGone()

                for (i in activity.filterData) {
                    for (j in i.items) {
                        // containsValue compares whole lists, so only a selection of exactly [key]
                        // counts as a match.
                        if (!activity.selectedFilters.containsValue(listOf(j.key))) {
                            continue
                        }

                        // Looks only at the first value across all selections, in insertion order.
                        // For example, {applicationLabel=[ALL], x=[Y]} gives "ALL", so the result
                        // is true.
                        val isAnySelected = activity.defaultApplicationLabels.contains(
                            activity.selectedFilters.values.flatten().firstOrNull(),
                        )

                        val applicationFilterCode: List<String>? = activity.selectedFilters["applicationLabel"]

                        // A missing applicationLabel key becomes "" and falls to else. SENT, ALL,
                        // NOT_BEEN_SENT and unknown codes all use the same "all" title.
                        val title = when (applicationFilterCode?.firstOrNull() ?: "") {
                            "SENT" -> {
                                activity.getString(R.string.label_empty_state_filter_all)
                            }
                            "ALL" -> {
                                activity.getString(R.string.label_empty_state_filter_all)
                            }
                            "SEEN" -> {
                                activity.getString(R.string.label_empty_state_filter_seen)
                            }
                            "PROCESSED" -> {
                                activity.getString(R.string.label_empty_state_filter_process)
                            }
                            "INTERVIEWED" -> {
                                activity.getString(R.string.label_empty_state_filter_interview)
                            }
                            "ACCEPTED" -> {
                                activity.getString(R.string.label_empty_state_filter_accepted)
                            }
                            "REJECTED" -> {
                                activity.getString(R.string.label_empty_state_filter_rejected)
                            }
                            "NOT_BEEN_SENT" -> {
                                activity.getString(R.string.label_empty_state_filter_all)
                            }
                            else -> {
                                activity.getString(R.string.label_empty_state_filter_all)
                            }
                        }

                        // The same flag picks the button text and is passed to
                        // MainActionClickLambda, so the text and the click action stay in step.
                        val applyButtonText = if (isAnySelected) {
                            activity.getString(R.string.label_button_find_job_empty_state_application)
                        } else {
                            activity.getString(R.string.label_remove_filter)
                        }

                        binding.emptyStateHistory.apply {
                            setTitle(title)
                            setPrimaryCopy(applyButtonText, true)
                            setPrimaryClickListener(MainActionClickLambda(binding, activity, isAnySelected))
                        }
                    }
                }
            } else {
                binding.emptyStateHistory.setGone()
                binding.rvJobList.setVisible()
            }
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the layout yields any other binding type.
        val viewBinding = (binding as ListScreenBinding)
        // A missing extras bundle or a missing key both give false.
        showBackButton = intent?.extras?.getBoolean("KEY_DEFAULT_BACK_BUTTON")
            ?: false

        // Jobs cannot load until filter groups and selections exist, because loadJobs skips the
        // fetch while selectedFilters is empty.
        loadFilterGroups()

        viewBinding.headerBinding.run {
            setupToolbar(toolbarSupport, toolbarTextTitle, viewBinding.jobApplicationHistoryAppBar)
            toolbarTextTitle.text = getString(R.string.label_menu_riwayat_lamaran)
        }

        // View.setOnScrollChangeListener exists only from API 23. Older devices use the
        // ViewTreeObserver scroll callback instead, and both listeners get the activity and the
        // binding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewBinding.nestedScroll.setOnScrollChangeListener(
                ScrollChangeListener(
                    this,
                    viewBinding,
                ),
            )
        } else {
            viewBinding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(
                ScrollChangedListener(
                    this,
                    viewBinding,
                ),
            )
        }

        viewBinding.rvJobList.apply {
            // Turns off item animations while pages are cleared and rows are added back.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@JobApplicationHistoryActivity)
            // A lazy FastAdapter that joins jobListBus and then footerBus, so the loading footer
            // always sits after the job rows.
            adapter = this@JobApplicationHistoryActivity.adapter
        }

        // A pull refresh clears the list and starts again from page 0.
        viewBinding.swipeRefresh.setOnRefreshListener {
            loadJobs(true)
        }

        viewBinding.actionButton.setOnClickListener(ClickDispatcher(this, 15))

        viewModel.run {
            observeLiveData(jobsLiveData, ErrorHandler(this@JobApplicationHistoryActivity))

            observeLiveData(
                isError,
                LaunchSetupOnTrueObserver(this@JobApplicationHistoryActivity),
            )

            observeLiveData(isFiltering, NoOpBooleanObserver)

            observeLiveData(isRefreshing, RefreshingObserver(viewBinding))

            observeLiveData(
                dialogVisible,
                ReviewSheetCollapseObserver(this@JobApplicationHistoryActivity),
            )

            observeLiveData(
                filterState,
                StateObserver(
                    this@JobApplicationHistoryActivity,
                    viewBinding,
                ),
            )

            observeLiveData(
                filterGroups,
                ApplicationsLoadedObserver(this@JobApplicationHistoryActivity, viewBinding),
            )
        }
    }

    /**
     * super is never called; the activity posts a zero count for BADGE_APPLICATION, may open the
     * notification screen, and then finishes itself.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(TextValue("BADGE_APPLICATION", 0))

        if (showBackButton) {
            navigate("app://portal.example/notification?type=JOB")
        }

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the registration in onStart. That registration first checks isRegistered,
        // because EventBus throws when the same subscriber is registered twice, for example after
        // a stop and a restart.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(ref: ItemRef?) {
        if (ref != null) {
            when (ref.label) {
                "MOVE_PROGRESS" -> {
                    loadFilterGroups()
                }

                "MOVE_DONE" -> {
                    loadFilterGroups()
                }

                "FORCE_RATING" -> {
                    // Starts the feedback status request and remembers the code of the job the
                    // rating is for.
                    viewModel.fetchJobApplicationFeedbackStatus()
                    pendingRatingCode = ref.code
                }

                "REFRESH" -> {
                    loadJobs(true)
                }
                else -> {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Rebuilds every chip from scratch. Each item's isSelected follows whether its key is in that
     * group's selection. The chip text is the display name of the last matching item, or the group
     * name if none match.
     */
    fun ListScreenBinding.renderFilterChips() {
        chipGroup.removeAllViews()

        for (group in filterData) {
            val items: List<String>? = selectedFilters[group.key]
            var label: String = ""

            for (item in group.items) {
                if (items != null && items.contains(item.key)) {
                    label = item.displayName

                    item.isSelected = true
                } else {
                    item.isSelected = false
                }
            }

            // Depends only on selectedFilters, so every pass of the loop gives the same value; the
            // value after the loop drives the reset icon.
            allFilterSelected = selectedFilters.values.any { !it.contains("ALL") && it.isNotEmpty() }
            // Null when the group has no entry, which leaves the chip unselected.
            val subGroup: Boolean? = selectedFilters[group.key]?.any { it != "ALL" }

            chipGroup.addView(
                Chip(this@JobApplicationHistoryActivity, null).run {
                    setTextAppearanceResource(R.style.chipSelectionAppearance)

                    tag = group.key
                    text = label.ifEmpty {
                        group.displayName
                    }

                    isSelected = subGroup ?: false
                    chipStartPadding = this@JobApplicationHistoryActivity.resources.getDimension(R.dimen.card_corner_radius_normal)
                    chipEndPadding = this@JobApplicationHistoryActivity.resources.getDimension(R.dimen.card_corner_radius_normal)
                    chipStrokeColor = getColorStateList(R.color.blue_400, R.color.neutral_200)
                    setChipBackgroundColor(getColorStateList(R.color.blue_200, R.color.white))
                    setTextColor(getColorStateList(R.color.blue_600, R.color.grey_600))
                    chipStrokeWidth = 3f
                    isCloseIconVisible = true
                    closeIconTint = getColorStateList(R.color.blue_600, R.color.grey_600)
                    closeIcon = ContextCompat.getDrawable(this@JobApplicationHistoryActivity, R.drawable.ic_expand_more_grey)

                    // Opens a radio-list bottom sheet for this group. A choice is applied only
                    // when the user presses submit.
                    setOnClickListener {
                        val dialogTitle = group.modalTitle
                        val items = group.items.toMutableList()
                        // Replaces the group's selection with the single chosen key, redraws the
                        // chips and reloads jobs from page 0.
                        val onFilterSelected: (ApplicationFilterGroup.Item) -> Unit = { selected ->
                            selectedFilters[group.key] = listOf(selected.key)
                            renderFilterChips()
                            loadJobs(true)
                        }

                        val bottomSheet = MaterialDialog(
                            this@JobApplicationHistoryActivity,
                            BottomSheet(LayoutMode.WRAP_CONTENT),
                        )

                        bottomSheet.customView(
                            R.layout.dialog_filter_selected_radio,
                            scrollable = false,
                            noVerticalPadding = true,
                            horizontalPadding = false,
                        )
                        bottomSheet.cornerRadius(
                            this@JobApplicationHistoryActivity.resources.getDimension(
                                R.dimen.card_corner_radius_normal,
                            ),
                        )

                        val recyclerView = bottomSheet.findViewById<RecyclerView>(R.id.dialog_rv_selected)
                        val tvTitleDialog = bottomSheet.findViewById<AppCompatTextView>(R.id.dialog_info_title)
                        val cancelButton = bottomSheet.findViewById<AppCompatImageView>(R.id.dialog_iv_close)

                        tvTitleDialog.text = dialogTitle

                        // If submit is pressed before any row is tapped, this empty item stays and
                        // nothing is applied.
                        var selectedItem = ApplicationFilterGroup.Item.empty()
                        var applicationHistoryFilterAdapter: BindingRecyclerAdapter<ApplicationFilterGroup.Item>? = null
                        // Declared as null first so the click lambda can refer to the adapter and
                        // redraw all rows after each tap.
                        applicationHistoryFilterAdapter = BindingRecyclerAdapter(
                            items,
                            R.layout.item_filter_radio_button,
                            34,
                        ) { item: ApplicationFilterGroup.Item ->
                            selectedItem = item
                            applicationHistoryFilterAdapter?.notifyDataSetChanged()
                        }

                        recyclerView.run {
                            layoutManager = LinearLayoutManager(this@JobApplicationHistoryActivity)
                            adapter = applicationHistoryFilterAdapter
                        }

                        cancelButton.setOnClickListener { bottomSheet.dismiss() }
                        bottomSheet.findViewById<AppCompatButton>(R.id.submit_button).setOnClickListener {
                            // An empty key means no row was tapped, so the sheet just closes.
                            if (selectedItem.key.isNotEmpty()) {
                                onFilterSelected(selectedItem)
                            }
                            bottomSheet.dismiss()
                        }

                        // Sets the peek height to the full display height; for example, a 1920 px
                        // tall display gives a peek of 1920. If there is no window, the default
                        // peek is kept.
                        bottomSheet.window?.windowManager?.let { windowManager ->
                            val point = Point()
                            windowManager.defaultDisplay.getSize(point)
                            bottomSheet.setPeekHeight((point.y * 1.0f).toInt())
                        }
                        bottomSheet.show()
                    }

                    this
                },
            )
        }

        // The reset click sets every group back to ALL, reloads the jobs and redraws the chips.
        ivResetFilter.run {
            setVisibleOrGone(allFilterSelected ?: false)

            setOnClickListener {
                resetFilters()
                renderFilterChips()
            }
        }
    }

    /**
     * A refresh empties both adapters and sets pageIndex to 0; any other call moves to the next
     * page. The first argument to fetchJobApplications is true only for next-page loads. pageIndex
     * still changes when the fetch is skipped. For example, a refresh followed by two scroll loads
     * gives pages 0, 1 and 2.
     */
    fun loadJobs(isRefresh: Boolean) {
        if (isRefresh) {
            jobListBus.clear()
            footerBus.clear()

            pageIndex = 0
        } else {
            pageIndex++
        }

        if (selectedFilters.keys.isNotEmpty()) {
            viewModel.fetchJobApplications(
                !isRefresh,
                pageIndex,
                selectedFilters,
            )
        }
    }

    var pageIndex: Int = 0
    /**
     * loadMoreOnScroll does not load when adapter.itemCount equals this value.
     */
    var lastItemCount: Int = 0

    val jobListBus = ItemAdapter<JobApplicationItem>()
    val footerBus = ItemAdapter<LoadingItem>()

    val adapter by lazy { FastAdapter.with(listOf(jobListBus, footerBus)) }

    fun loadFilterGroups() {
        viewModel.fetchFilterGroups()
    }

    /**
     * diff is the last child's bottom minus the visible bottom edge; for example, 2400 − (1600 +
     * 800) = 0 means the end has been reached. A load happens only when nothing is being sent and
     * the item count differs from lastItemCount. The footer is cleared first so exactly one
     * LoadingItem is shown.
     */
    fun ListScreenBinding.loadMoreOnScroll() {
        with(nestedScroll) {
            val diff: Int = getChildAt(childCount - 1).bottom - (scrollY + height)

            if (diff == 0 && viewModel.isSending.value != true &&
                adapter.itemCount != lastItemCount
            ) {
                footerBus.run {
                    clear()
                    add(LoadingItem(1))
                }

                loadJobs(false)
            }
        }
    }

    /**
     * Each group with at least one item gets [ALL]; groups with no items get no entry. Jobs are
     * then reloaded from page 0.
     */
    fun resetFilters() {
        filterData.forEach { itemList ->
            itemList.items.forEach { itemFilter ->
                selectedFilters[itemList.key] = listOf("ALL").toMutableList()
                HashMap(selectedFilters)
            }
        }

        loadJobs(true)
    }

    // The names the app.jobhistory helpers use for this screen's state and actions.
    var filterGroups: List<ApplicationFilterGroup>
        get() = if (::filterData.isInitialized) filterData else emptyList()
        set(value) {
            filterData = value
        }

    /**
     * The JVM signature of an extension function takes the receiver as its first parameter, so
     * without a distinct JvmName this would clash with the extension of the same name.
     */
    @JvmName("renderFilterChipsOf")
    fun renderFilterChips(binding: ListScreenBinding) = binding.renderFilterChips()

    @JvmName("loadMoreOnScrollOf")
    fun loadMoreOnScroll(binding: ListScreenBinding) = binding.loadMoreOnScroll()

    /**
     * getBottomSheet would clash with the getter generated for the bottomSheet property, hence the
     * different JVM name.
     */
    @JvmName("ratingSheet")
    fun getBottomSheet() = bottomSheet

    /**
     * Dismisses the sheet only while it is showing.
     */
    fun closeBottomSheet(sheet: MaterialDialog) {
        if (sheet.isShowing) sheet.dismiss()
    }

    /**
     * Passes the error and the retry action to showErrorDialog from the base activity.
     */
    fun showError(e: Exception, onRetry: () -> Unit) = showErrorDialog(e, onRetry)
}
