/*
 * Sets up a swipe-to-refresh screen that lists community groups under a toolbar header. On binding
 * creation it fills the header, starts a refresh, resets the home view model's loading and
 * community state, and passes each of that view model's live data streams to its own handler
 * object, which is given the shared SwipeListBinding. A binding adapter that starts with one empty
 * group backs the list. Each refresh calls loadHomeData and then fetchCommunities(2); it runs at
 * creation, on either EventBus refresh event while registered, and through loadData.
 */
package com.talvovel.screens.community

import ui.adapters.BindingAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.callbacks.CommunityMemberHeaderBinder
import app.community.callbacks.MyCommunityActivityBase
import app.community.callbacks.MyCommunityErrorHandler
import app.community.callbacks.MyCommunityGroupsLoader
import app.community.callbacks.MyCommunityItemBinder
import app.community.callbacks.MyCommunityLoadingHandler
import app.community.callbacks.MyCommunityUsernameHandler
import app.community.callbacks.ToolbarLoadingToggle
import app.click.ClickDispatcher
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import com.talvovel.viewmodels.TrackerViewModel
import app.databinding2.CommunityGroupItemBinding4
import app.databinding2.SwipeListBinding
import app.dispatch4.MultiCallback
import app.analytics.CommunityRefreshEvent
import app.analytics.CommunityRefreshEvent2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCommunityActivity : MyCommunityActivityBase<ViewDataBinding>() {
    @get:JvmName("homeViewModelValue")
    val homeViewModel: CommunityHomeViewModel by viewModels()

    val inputText = ""

    private var extraText = ""

    private val userInput = ""

    val trackerViewModel: TrackerViewModel by viewModels()

    private val joinViewModel: JoinCommunityViewModel by viewModels()

    /**
     * Assigned only in onBindingCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<CommunityGroup, CommunityGroupItemBinding4>

    /**
     * Built on first use, this empty group is the adapter's only item until the loader replaces
     * the list contents.
     */
    private val group by lazy {
        CommunityGroup.empty()
    }

    override fun onBindingCreated(binding: ViewDataBinding, bundle: Bundle?) {
        // The cast depends on activity_my_community inflating to SwipeListBinding; any other
        // binding type throws ClassCastException here.
        val swipeRefreshBinding = binding as SwipeListBinding
        val listInclude = swipeRefreshBinding.listInclude
        setupToolbar(listInclude.toolbarSupport, listInclude.toolbarTextTitle, swipeRefreshBinding.myCommunityAppBar)
        titleView?.text = getString(R.string.label_community_main_title_2)
        listInclude.iconView.setImageDrawable(
            createAvatar(getString(R.string.title_community_username), ""),
        )
        listInclude.subtitleText.text = getString(R.string.title_community_username)
        refreshData()
        val viewModel = getHomeViewModel()
        // Loading is switched off and old community data cleared before the observers attach, so
        // they do not start from a stale loading flag or stale data.
        viewModel.showLoading.value = false
        viewModel.clearCommunityData()
        // Each handler gets the same binding, so all of them update one view tree; the ones built
        // with this can also reach the activity.
        observeData(viewModel.loadingEvents, MyCommunityLoadingHandler(swipeRefreshBinding, this@MyCommunityActivity))
        observeData(viewModel.toolbarLoadingEvents, ToolbarLoadingToggle(swipeRefreshBinding))
        observeData(viewModel.exceptionLiveData, MyCommunityErrorHandler(this@MyCommunityActivity))
        observeData(viewModel.joinResults, MyCommunityGroupsLoader(swipeRefreshBinding, this@MyCommunityActivity))
        observeData(viewModel.communityMember, CommunityMemberHeaderBinder(swipeRefreshBinding, this@MyCommunityActivity, viewModel))
        observeData(viewModel.usernameLiveData, MyCommunityUsernameHandler(swipeRefreshBinding, this@MyCommunityActivity))
        // 12 is the binding variable id the item layout is bound with
        recyclerViewAdapter =
            BindingAdapter(
                arrayListOf(group),
                R.layout.item_list_community,
                12,
                MyCommunityItemBinder(this),
            )
        val recyclerView = swipeRefreshBinding.rvListMyCommunity
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = recyclerViewAdapter
        listInclude.containerLayout.setOnClickListener(ClickDispatcher(this, 7))
        // The refresh indicator is shown at once because refreshData has already started a load
        // above.
        swipeRefreshBinding.swipeRefresh.isRefreshing = true
        swipeRefreshBinding.swipeRefresh.setOnRefreshListener(MultiCallback(this, 17))
    }

    override fun getLayoutId(): Int = R.layout.activity_my_community

    override fun onDestroy() {
        super<MyCommunityActivityBase>.onDestroy()
        // This balances the register in onStart; between onStop and onDestroy the activity stays
        // registered and can still receive refresh events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * This and the CommunityRefreshEvent handler below do the same thing, so either event type
     * triggers a full refresh.
     */
    @Subscribe
    fun onEvent(event: CommunityRefreshEvent2) {
        refreshData()
    }

    override fun onStart() {
        super<MyCommunityActivityBase>.onStart()
        // onStart runs each time the screen returns to the foreground, and EventBus throws if an
        // already registered subscriber is registered again, so the check keeps registration to
        // once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun getHomeViewModel(): CommunityHomeViewModel = homeViewModel

    /** The member list's handlers: the join view model, a reload, and the username shown in the header. */
    val joinViewModelLazy: Lazy<JoinCommunityViewModel> = lazy { joinViewModel }
    fun loadData() = refreshData()
    /**
     * Reads and writes go straight through to extraText, the private backing string.
     */
    var selectedText: String
        get() = extraText
        set(value) { extraText = value }

    /**
     * Every refresh makes both calls in this order: home data first, then the community list.
     */
    private fun refreshData() {
        val viewModel = getHomeViewModel()
        viewModel.loadHomeData()
        viewModel.fetchCommunities(2)
    }

    @Subscribe
    fun onEvent(refreshEvent: CommunityRefreshEvent) {
        refreshData()
    }

    companion object {
        private const val DEFAULT_INT = 0

        @JvmStatic
        fun updateEmptyState(activity: MyCommunityActivity, binding: SwipeListBinding, isEmpty: Boolean) {
            if (isEmpty) {
                binding.myCommunityEmptyState.setVisible()
                binding.rvListMyCommunity.setGone()
            } else {
                binding.myCommunityEmptyState.setGone()
                binding.rvListMyCommunity.setVisible()
            }
        }
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = homeViewModel
}
