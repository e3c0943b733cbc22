/*
 * Screen listing communities the user has not joined, with paged search and a join flow. On
 * creation it reads an optional community code. Signed-in users start joining that community at
 * once, while guests are sent to the auth screen first. It then wires the list, pull-to-refresh,
 * search field and LiveData observers, and loads page 0. loadCommunities either resets the
 * adapters and page counter or advances one page, each time asking for 10 groups with joined ones
 * excluded. A CommunityJoinedEvent from the event bus reloads from the first page.
 */
package com.talvovel.screens.community

import adapters.ItemAdapter
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DetailRowBinding
import app.databinding2.SearchScreenBinding
import app.community.callbacks.CommunitySearchLoadingObserver
import app.community.callbacks.JoinGroupObserver
import app.community.callbacks.JoinProgressAction
import app.community.callbacks.OtherCommunityGroupHandler
import app.community.callbacks.OtherCommunityScrollListener
import app.community.callbacks.OtherCommunitySearchActivityBase
import app.community.callbacks.OtherCommunitySearchTextWatcher
import app.community.callbacks.OtherSearchEditorActionListener
import app.community.callbacks.OtherSearchErrorObserver
import app.clicks2.DispatchClickListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import app.callbacks3.DispatchingCallback
import eventbus.EventBus
import eventbus.Subscribe
import app.analytics.CommunityJoinedEvent
import app.analytics.LabelValue
import fastadapter.FastAdapter
import formatting.toSpannableBuilder
import app.dispatch4.TaggedCallback
import progress.LoadingItem
import app.community.feed.BindingItem as ViewBindingAdapter
import app.community.feed.itemListCommunityPrivate
import app.community.feed.itemListCommunityTotalMemberWrapper
import util.TextWatchers

class OtherCommunitySearchActivity : OtherCommunitySearchActivityBase<ViewDataBinding>() {

    companion object {
        /**
         * Page number that loadCommunities resets to on a fresh load.
         */
        const val initialIndex = 0
    }

    /**
     * Zero-based index of the last requested page; loadCommunities resets it to 0 or increments
     * it.
     */
    var page = initialIndex
    var itemCount = 0
    var selectedGroup: CommunityGroup? = null
    /**
     * Read from the launching intent; when true, back navigation opens the main screen instead of
     * simply closing this one.
     */
    var navigateToHome = false

    /**
     * viewModels is a lazy, activity-scoped delegate, so this property, the getter below and
     * communityHomeViewModel all return the same instance.
     */
    val homeViewModel by viewModels<CommunityHomeViewModel>()
    val communityHomeViewModel: CommunityHomeViewModel get() = homeViewModel
    val joinCommunityViewModel by viewModels<JoinCommunityViewModel>()
    @JvmName("homeViewModelOf")
    fun getHomeViewModel(): CommunityHomeViewModel = homeViewModel
    val itemAdapter: ItemAdapter<CommunityItem> get() = communityItemAdapter
    /** Loads the first page of the last query; a scroll to the end (loading = false) loads the next one. */
    fun reloadFirstPage(loading: Boolean = true) = loadCommunities(lastQuery, loading)

    override fun getLayoutId(): Int {
        return R.layout.activity_other_community_search
    }

    /**
     * Holds the loading row; it is listed after the community adapter so that row follows the
     * results.
     */
    val headerAdapter = ItemAdapter<LoadingItem>()
    val communityItemAdapter = ItemAdapter<CommunityItem>()
    private val adapter by lazy {
        FastAdapter.with(listOf(communityItemAdapter, headerAdapter))
    }

    var communityCode: String = ""
    var lastQuery: String = ""

    /**
     * Created on first access, showing its progress bar with the info wrapper hidden until other
     * code fills it in.
     */
    val joinDialog: Dialog by lazy {
        val dialog = BottomSheetDialog(this@OtherCommunitySearchActivity)
        dialog.setContentView(R.layout.layout_community_info_join_bottom_sheet)
        dialog.findViewById<ProgressBar>(R.id.community_info_join_progress)?.setVisible()
        dialog.findViewById<LinearLayout>(R.id.community_info_join_wrapper)?.setGone()
        return@lazy dialog
    }

    /**
     * Registered during construction, because activity result launchers must be registered before
     * the activity is started.
     */
    val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DispatchingCallback(this, 9)
    )

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val viewBinding = binding as SearchScreenBinding
        // Missing extras fall back to an empty code and false, so a plain launch skips the join
        // step.
        communityCode = intent?.extras?.getString("KEY_COMMUNITY_CODE") ?: ""
        navigateToHome = intent?.extras?.getBoolean("KEY_NAVIGATE_TO_HOME") ?: false

        // Set toolbar
        val mTb = viewBinding.toolbarBinding.toolbarSupport
        val mTbTitle = viewBinding.toolbarBinding.toolbarTextTitle
        val mTbContainer = viewBinding.communitySearchAppBar
        setupToolbar(mTb, mTbTitle, mTbContainer)
        titleView?.text = getString(R.string.title_other_community_for_you)

        if (communityCode.isNotEmpty()) {
            val authManager = homeViewModel.authenticationRepository
            // Guests are sent to sign in before joining
            if (!authManager.isGuest()) {
                joinCommunityViewModel.joinCommunity(communityCode = communityCode)
            } else {
                // The extra tells the auth screen the sign-in came from community search.
                val loginIntent = Intent(this@OtherCommunitySearchActivity, AuthActivity::class.java).run {
                    putExtra("KEY_IS_FROM_COMMUNITY_SEARCH", true)
                    this
                }
                intentLauncher.launch(loginIntent)
            }
        }

        // Setting up recyclerview
        viewBinding.itemList.run {
            adapter = this@OtherCommunitySearchActivity.adapter
            layoutManager = LinearLayoutManager(this@OtherCommunitySearchActivity)
            addOnScrollListener(OtherCommunityScrollListener(this@OtherCommunitySearchActivity))
        }

        // Setting up gestures
        viewBinding.swipeRefresh.setOnRefreshListener(TaggedCallback(this@OtherCommunitySearchActivity, 14))
        viewBinding.edtSearchCommunity.addTextChangedListener(
            TextWatchers.TextChangedCallback(
                OtherCommunitySearchTextWatcher(viewBinding, this@OtherCommunitySearchActivity)
            )
        )
        viewBinding.edtSearchCommunity.setOnEditorActionListener(
            OtherSearchEditorActionListener(viewBinding, this@OtherCommunitySearchActivity)
        )

        val model = homeViewModel
        observeLiveData(
            model.searchLoading,
            CommunitySearchLoadingObserver(viewBinding, this@OtherCommunitySearchActivity)
        )
        observeLiveData(
            model.searchResults,
            SearchResultsObserver(viewBinding, this@OtherCommunitySearchActivity)
        )

        val joinModel = joinCommunityViewModel
        joinModel.reset()
        observeLiveData(joinModel.isMember, JoinProgressAction(this@OtherCommunitySearchActivity))
        observeLiveData(joinModel.isLoading, JoinGroupObserver(this@OtherCommunitySearchActivity))
        observeLiveData(joinModel.exceptionLiveData, OtherSearchErrorObserver(this@OtherCommunitySearchActivity))
        observeLiveData(joinModel.community, OtherCommunityGroupHandler(this@OtherCommunitySearchActivity))

        // Initial load uses an empty query and clears any existing rows.
        loadCommunities(isFirst = true)
    }

    override fun onBackPressed() {
        if (navigateToHome) {
            // Opens the main screen with its flags and finishes this one, instead of returning to
            // whatever launched it.
            Intent(this, MainActivity::class.java).run {
                putExtra("IS_FROM_COMMUNITY_RECOMMENDATIONS", true)
                putExtra("HIDE_SPLASH", true)
                startActivity(this)
                finish()
            }
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart; because unregistering happens only here, onStart
        // checks isRegistered so that repeated onStart calls do not register twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(evt: CommunityJoinedEvent?) {
        evt?.run {
            // Reloads page 0 with an empty query rather than lastQuery, since no query is passed.
            loadCommunities(isFirst = true)
        }
    }

    override fun onStart() {
        super.onStart()
        with(EventBus.getDefault()) {
            if (!this.isRegistered(this@OtherCommunitySearchActivity)) {
                this.register(this@OtherCommunitySearchActivity)
            }
        }
    }

    /**
     * A first load clears both adapters and sets page to 0; any other call increments page, so two
     * follow-up calls after a first load request pages 1 and 2. The fourth argument to
     * searchGroups is true only for follow-up pages.
     */
    fun loadCommunities(query: String = "", isFirst: Boolean = false) {
        if (isFirst) {
            communityItemAdapter.clear()
            headerAdapter.clear()
            page = 0
        } else {
            page++
        }
        val model = homeViewModel
        model.searchGroups(query, page, 10, !isFirst, isFromOtherCommunity = true, excludeJoined = true)
    }

    /**
     * Null group fields go into the extras as nulls. Afterwards a LabelValue is posted on the
     * event bus so other subscribers learn of the join.
     */
    fun openCommunityFeed(group: CommunityGroup?) {
        joinDialog.dismiss()
        Intent(this, CommunityFeedActivity::class.java).run {
            putExtra("KEY_COMMUNITY_ID", group?.id)
            putExtra("KEY_COMMUNITY_NAME", group?.name)
            putExtra("KEY_COMMUNITY_IMAGE", group?.image)
            putExtra("KEY_COMMUNITY_FROM_JOIN", true)
            putExtra("KEY_FROM_PAGE", "Other Community Page")
            startActivity(this)
        }
        EventBus.getDefault().post(LabelValue("SUCCESS_JOINED", "REFRESH"))
    }

    /**
     * Inner class so each row can reach the activity for Glide, string resources and click
     * dispatch.
     */
    inner class CommunityItem(val community: CommunityGroup) : ViewBindingAdapter<DetailRowBinding>(0) {

        override val type: Int = R.layout.item_list_other_community

        override fun onBindWithPayloads(binding: DetailRowBinding, payloads: List<Any>) {
            super.onBindWithPayloads(binding, payloads)
            val item = community
            binding.titleText.text = item.name
            Glide.with(this@OtherCommunitySearchActivity).load(item.image)
                .placeholder(R.drawable.img_placeholder_community)
                .into(binding.iconView)
            val memberWrapper = binding.itemListCommunityTotalMemberWrapper
            // The member line appears only for a positive count; for example, 25 shows as "25"
            // followed by the member label string.
            if (item.totalMembers > 0) {
                memberWrapper.setVisible()
                binding.valueText.text = item.totalMembers.toString().toSpannableBuilder()
                    .append(getString(R.string.label_community_member))
            } else {
                memberWrapper.setGone()
            }
            if (item.isPrivate) binding.itemListCommunityPrivate.setVisible() else
                binding.itemListCommunityPrivate.setGone()
            // The listener is given this row, so the dispatched click carries the community it
            // belongs to.
            binding.rootLayout
                .setOnClickListener(DispatchClickListener(9, this@OtherCommunitySearchActivity, this))
        }

        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): DetailRowBinding {
            // The RecyclerView attaches the view itself, so the binding is inflated without
            // attaching it to the parent.
            return DetailRowBinding.inflate(inflater, parent, false)
        }
    }
}
