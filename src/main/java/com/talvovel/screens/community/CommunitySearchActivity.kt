/*
 * Runs the community search screen. On creation it builds a search-result list and a
 * recommendation list, hooks observer objects to the home and join view models, starts loading
 * recommendations, and wires the search field to its text and editor-action handlers. When opened
 * with deep-link extras, it either joins the community at once or opens AuthActivity through
 * resultLauncher, depending on AuthManager.isSignedIn(). The callback classes built here reach
 * back into the activity through its public fields and the accessor members at the end. EventBus
 * registration happens in onStart and is undone in onDestroy, and a posted LabelValue whose value
 * is "REFRESH" finishes the screen.
 */
package com.talvovel.screens.community

import app.account.AuthManager
import ui.adapters.BindingAdapter
import analytics.events.CommunityEvents
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.AppBarListBinding
import app.databinding2.CommunityGroupItemBinding4
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import com.talvovel.viewmodels.TrackerViewModel
import app.community.callbacks.CommunityGroupBinder
import app.community.callbacks.CommunitySearchActivityBase
import app.community.callbacks.CommunitySearchEditorActionListener
import app.community.callbacks.CommunitySearchErrorHandler
import app.community.callbacks.CommunitySearchErrorObserver
import app.community.callbacks.CommunitySearchGroupBinder
import app.community.callbacks.CommunitySearchObserver
import app.community.callbacks.CommunitySearchResultHandler
import app.community.callbacks.CommunitySearchResultHandler2
import app.community.callbacks.JoinProgressVisibilityHandler
import app.community.callbacks.SearchClearIconWatcher
import app.community.callbacks.SearchGroupCallback
import app.community.callbacks.SearchLoadingObserver
import app.community.callbacks.SearchResultsClearHandler
import app.community.callbacks.SearchResultsHandler
import app.dispatch4.CallbackAdapter
import app.analytics.LabelValue
import kotlinx.coroutines.launch
import app.callbacks2.SwitchCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import textwatch.TextWatchers
import app.extensions.toggleKeyboard

class CommunitySearchActivity : CommunitySearchActivityBase<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_community_search

    /**
     * Both adapters share the item layout and binding type. Each is assigned only in
     * onBindingCreated, so reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<CommunityGroup, CommunityGroupItemBinding4>
    lateinit var recyclerViewRecommendationAdapter: BindingAdapter<CommunityGroup, CommunityGroupItemBinding4>

    val communityHomeViewModel by viewModels<CommunityHomeViewModel>()
    val joinCommunityViewModel by viewModels<JoinCommunityViewModel>()
    private val trackerViewModel by viewModels<TrackerViewModel>()
    val groupList: ArrayList<CommunityGroup> = ArrayList()
    /**
     * Created on first access. It is the only item the search adapter holds when that adapter is
     * built.
     */
    val defaultGroup by lazy { CommunityGroup.empty() }
    /**
     * Nullable because getBooleanExtra is reached through a safe call on intent. Every check
     * compares with == true, so null acts like false.
     */
    var isFromCommunityHomeSearch: Boolean? = false
    var isFromDeepLink: Boolean? = false
    var hasPendingJoin = false
    var selectedGroup: CommunityGroup? = null
    /**
     * These three are filled from intent extras in onBindingCreated, and orEmpty turns a missing
     * extra into an empty string.
     */
    var communityId = ""
    var feedId = ""
    var communityCode = ""

    /**
     * Built on first access, so the first dismiss() in a navigate method also creates the sheet.
     * It starts with the progress bar visible and the join wrapper gone.
     */
    val joinDialog: Dialog by lazy {
        BottomSheetDialog(this).also {
            it.setContentView(R.layout.layout_community_info_join_bottom_sheet)
            it.findViewById<ProgressBar>(R.id.community_info_join_progress)?.setVisible()
            it.findViewById<LinearLayout>(R.id.community_info_join_wrapper)?.setGone()
        }
    }

    /**
     * Registered as a property initializer, which happens during construction.
     * registerForActivityResult must be called before the activity reaches STARTED. Results go to
     * CallbackAdapter.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackAdapter(this, 13)::onActivityResult
    )

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the layout's binding is not an AppBarListBinding.
        val binding = binding as AppBarListBinding
        isFromCommunityHomeSearch =
            intent?.getBooleanExtra("KEY_IS_FROM_COMMUNITY_HOME_INPUT_SEARCH", false)

        with(binding) {
            toolbarInclude.run {
                this@CommunitySearchActivity.setupToolbar(
                    toolbar = toolbarSupport,
                    title = toolbarTextTitle,
                    appBar = communitySearchAppBar
                )
            }

            val communityList: List<CommunityGroup> = mutableListOf(defaultGroup)
            recyclerViewAdapter = BindingAdapter(
                communityList,
                R.layout.item_list_community,
                12,
                CommunitySearchGroupBinder(this@CommunitySearchActivity)
            )

            communitySearchRecyclerView.apply {
                layoutManager = LinearLayoutManager(applicationContext)
                adapter = recyclerViewAdapter
            }

            val recommendationList = arrayListOf<CommunityGroup>()
            val binder = CommunityGroupBinder(this@CommunitySearchActivity)// recycler binder for this adaptor
            recyclerViewRecommendationAdapter =
                BindingAdapter(recommendationList, R.layout.item_list_community, 12, binder)
            communitySearchRecyclerViewRecommendation.apply {
                layoutManager = LinearLayoutManager(this@CommunitySearchActivity)
                adapter = recyclerViewRecommendationAdapter
            }

            // Stored data is cleared before any observer is attached. Each stream then gets its
            // own handler object that receives both the binding and this activity.
            communityHomeViewModel.also {
                it.clearCommunityData()
                observeData(it.searchLoading, SearchLoadingObserver(binding, this@CommunitySearchActivity))
                observeData(it.errorMessage, CommunitySearchErrorObserver(binding, this@CommunitySearchActivity))
                observeData(it.communityGroups, SearchResultsHandler(binding, this@CommunitySearchActivity))
                observeData(it.searchedCommunities, SearchResultsClearHandler(binding, this@CommunitySearchActivity))
                observeData(it.recommendedCommunities, CommunitySearchResultHandler2(binding, this@CommunitySearchActivity))
            }

            // Join state is reset before observing. These handlers get only the activity, so they
            // act through its public members and accessors.
            joinCommunityViewModel.also {
                it.reset()
                observeData(it.isMember, JoinProgressVisibilityHandler(this@CommunitySearchActivity))
                observeData(it.isLoading, SearchGroupCallback(this@CommunitySearchActivity))
                observeData(it.errorMessage, CommunitySearchErrorHandler(this@CommunitySearchActivity))
                observeData(it.community, CommunitySearchResultHandler(this@CommunitySearchActivity))
                observeData(it.isSuccess, CommunitySearchObserver(this@CommunitySearchActivity))
            }

            swipeRefresh.run {
                // Shown as refreshing from the start, while loadRecommendations just below runs.
                isRefreshing = true
                setOnRefreshListener(SwitchCallback(9, binding, this@CommunitySearchActivity))
            }

            loadRecommendations()

            val inputField = toolbarInclude.toolbarSearchText
            // Focus and the keyboard are requested only when the caller passed
            // KEY_IS_FROM_COMMUNITY_HOME_INPUT_SEARCH as true.
            if (isFromCommunityHomeSearch == true) {
                inputField.requestFocus()
                toggleKeyboard(this@CommunitySearchActivity)
            }
            inputField.addTextChangedListener(
                TextWatchers.TextChangedCallback(SearchClearIconWatcher(inputField, this@CommunitySearchActivity))
            )
            inputField.setOnEditorActionListener(
                CommunitySearchEditorActionListener(inputField, this@CommunitySearchActivity)
            )

            isFromDeepLink = intent?.getBooleanExtra("isFromDeepLink", false)
            communityId = intent?.getStringExtra("KEY_COMMUNITY_ID").orEmpty()
            feedId = intent?.getStringExtra("KEY_FEED_ID").orEmpty()
            communityCode = intent?.getStringExtra("KEY_COMMUNITY_CODE").orEmpty()

            // The deep-link path needs the flag plus at least one non-empty id. For example,
            // isFromDeepLink true with only KEY_FEED_ID set still enters this block.
            if (isFromDeepLink == true && (communityId.isNotEmpty() || feedId.isNotEmpty() ||
                    communityCode.isNotEmpty())) {
                // The false branch calls joinCommunity with communityId, even if it is empty. The
                // other branch forwards all three values to AuthActivity, and its result comes
                // back through resultLauncher.
                when (AuthManager.isSignedIn()) {
                    false -> {
                        joinCommunityViewModel.joinCommunity(communityId)
                    }

                    else -> {
                        val iA = Intent(this@CommunitySearchActivity, AuthActivity::class.java)

                        iA.putExtra("KEY_IS_FROM_COMMUNITY_SEARCH", true)

                        iA.putExtra("KEY_COMMUNITY_CODE", communityCode)
                        iA.putExtra("KEY_COMMUNITY_ID", communityId)
                        iA.putExtra("KEY_FEED_ID", feedId)

                        with(resultLauncher) {
                            launch(iA)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs with the registration in onStart, so the activity stops receiving events once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered only while registered, and on the posting thread under EventBus's default mode.
     * Both navigate methods post LabelValue("SUCCESS_JOINED", "REFRESH") while this activity is
     * registered. So posting finishes this screen right after the next one is started. The label
     * is ignored and null is skipped.
     */
    @Subscribe
    fun onFeedbackEvent(e: LabelValue?) {
        if (e != null) {
            if (e.value == "REFRESH") {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground. EventBus throws if the same
        // subscriber registers twice, so the isRegistered check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun loadRecommendations() {
        with(communityHomeViewModel) {
            // Launched in the view model's scope, so the request is tied to the view model's
            // lifetime rather than the activity's.
            viewModelScope.launch {
                searchRecommendationCommunities(0, 20)
            }
        }
    }

    /**
     * Dismisses the join sheet and opens the feed with the community's id, name, image and a
     * from-join flag. The posted event then finishes this activity through onFeedbackEvent. The
     * tracker event is submitted after that with the current user id.
     */
    fun navigateToCommunityFeed(community: CommunityGroup) {
        joinDialog.dismiss()
        val iA = Intent(this, CommunityFeedActivity::class.java)
        iA.putExtra("KEY_COMMUNITY_ID", community.id)
        iA.putExtra("KEY_COMMUNITY_NAME", community.name)
        iA.putExtra("KEY_COMMUNITY_IMAGE", community.image)
        iA.putExtra("KEY_COMMUNITY_FROM_JOIN", true)
        startActivity(iA)
        EventBus.getDefault().post(LabelValue("SUCCESS_JOINED", "REFRESH"))

        trackerViewModel.submitTrackerItem(CommunityEvents.communityDetailCardClick(community, trackerViewModel.currentUserId))
    }

    /**
     * Works like navigateToCommunityFeed, but opens the feed detail with the deep-link flag set
     * and submits no tracker event.
     */
    fun navigateToFeedDetail(communityId: String, feedId: String) {
        joinDialog.dismiss()
        startActivity(
            Intent(this, CommunityFeedDetailActivity::class.java)
                .putExtra("KEY_COMMUNITY_ID", communityId)
                .putExtra("KEY_FEED_ID", feedId)
                .putExtra("KEY_IS_FROM_DEEPLINK", true)
        )

        EventBus.getDefault().post(LabelValue("SUCCESS_JOINED", "REFRESH"))
    }

    // Shows the empty state with recommendations, or the search results list.
    fun updateContentVisibility(binding: AppBarListBinding, isScrollable: Boolean) {
        // True shows the empty-state views and the recommendation list, and hides the search list.
        // False hides only the outer empty wrapper and shows the search list. The other views set
        // visible in the true branch are left as they were.
        if (isScrollable) {
            binding.communityEmptyHomeSearchWrapper.setVisible()
            binding.communityEmptyHomeSearchContentWrapper.setVisible()
            binding.communityEmptyHomeSearchContentWrapperLine.setVisible()
            binding.communitySearchViewRecommendationTitle.setVisible()
            binding.communitySearchRecyclerViewRecommendation.setVisible()
            binding.communitySearchRecyclerView.setGone()
        } else {
            binding.communityEmptyHomeSearchWrapper.setGone()
            binding.communitySearchRecyclerView.setVisible()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = communityHomeViewModel

    /** The search's view model (login state, errors) under the result dispatcher's name. */
    val searchViewModel: CommunityHomeViewModel get() = communityHomeViewModel

    /** The join sheet under the join dispatcher's name. */
    val joinBottomSheet: Dialog get() = joinDialog

    /** The group the join sheet was opened for (set when its card was tapped). */
    var communityGroup: CommunityGroup
        get() = selectedGroup!!
        set(value) { selectedGroup = value }
}
