/*
 * Builds the community search screen: it sets up the search header, starts two small preloads, and
 * shows the results in a horizontal video list and a vertical community list, plus a two-tab
 * pager. onBindingReady does all of the wiring in one pass. It hands the binding or the activity
 * itself to helper listeners and observers, and those helpers read back the public adapters, view
 * models, joinBottomSheet and tabTitles. So those members must be assigned before any LiveData
 * update or click arrives. The join flow goes through joinCommunityViewModel, whose member,
 * loading, error and community streams each get their own observer.
 */
package com.talvovel.screens.community.search

import ui.adapters.BindingAdapter
import ui.adapters.TabPagerAdapter
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.models.VideoRecommendation
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import communitysearch.BaseSearchActivity
import app.community.search.CommunityGroupClickHandler
import app.community.search.CommunityGroupObserver
import app.community.search.CommunityItemBinder
import app.community.search.CommunityPopularObserver
import app.community.search.CommunitySearchFragment
import app.community.search.CommunitySearchVideoFragment
import app.community.search.FilterListObserver
import app.community.search.JoinProgressObserver
import app.community.search.LoadingStateObserver
import app.community.search.SearchEditorActionListener
import app.community.search.SearchErrorHandler
import app.community.search.SearchResultsObserver2
import app.community.search.SearchTabPageListener
import app.community.search.SearchTextWatcher
import app.community.search.VideoItemBinder
import app.databinding2.CommunityGroupItemBinding4
import app.databinding2.ContentCardBinding
import app.databinding2.TabbedListBinding
import app.extensions.addTextChangedListenerWith
import app.extensions.toggleKeyboard
import app.input.ApplicationStatus
import app.input.CommunityGroupsSortBy

class CommunitySearchFilterActivity : BaseSearchActivity() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }


    /**
     * Assigned only in onBindingReady. Reading either adapter before that throws
     * UninitializedPropertyAccessException, so observers that fill them must not fire earlier.
     */
    lateinit var  communityPopularAdapter: BindingAdapter<CommunityGroup, CommunityGroupItemBinding4>
    lateinit var  videoTrendingAdapter: BindingAdapter<VideoRecommendation, ContentCardBinding>

    /**
     * The viewModels delegate creates the model on first access, scoped to this activity, so it
     * survives configuration changes and is shared by every helper that reaches it through the
     * activity.
     */
    val communityHomeViewModel by viewModels<CommunityHomeViewModel>()

    val joinCommunityViewModel by viewModels<JoinCommunityViewModel>()

    var selectedGroup: CommunityGroup? = null

    override fun getLayoutResId() = R.layout.activity_community_search_filter
    internal var searchHistory: List<String> = ArrayList()
    var searchQuery: String = ""

    /**
     * Built once, on first access. It opens with the progress bar showing and the join wrapper
     * hidden, so its content appears only after other code swaps them. The safe calls skip a view
     * the layout does not contain.
     */
    val joinBottomSheet: Dialog by lazy {
        BottomSheetDialog(this).apply {
            setContentView(R.layout.layout_community_info_join_bottom_sheet)
            findViewById<ProgressBar>(R.id.community_info_join_progress)?.setVisible()
            findViewById<LinearLayout>(R.id.community_info_join_wrapper)?.setGone()
        }
    }

    /**
     * The same instance is placed in the pager as the second page, so this reference always points
     * at the fragment the community tab shows.
     */
    private lateinit var communitySearchFragment: CommunitySearchFragment
    /**
     * Index-aligned with the pager's fragments: 0 is video and 1 is community.
     */
    val tabTitles = ArrayList<String>()


    /**
     * The cast throws if binding is null or is not a TabbedListBinding.
     */
    override fun onBindingReady(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        val activityBinding = binding as TabbedListBinding
        val headerBinding = activityBinding.header
        val toolbar = headerBinding.toolbarSupport
        val titleText = headerBinding.toolbarTextTitle
        val appBarLayout = activityBinding.communitySearchAppBar
        setupToolbar(toolbar, titleText, appBarLayout, false)
        val backIcon = headerBinding.toolbarSearchClear
        val searchEditText = headerBinding.toolbarSearchText
        searchEditText.setCursorVisible(true)
        searchEditText.isFocusable = true
        // Focusing the field and toggling the keyboard lets the user type at once.
        searchEditText.requestFocus()
        toggleKeyboard(this)
        if (searchEditText.isFocusable) {
            // The active outline goes on the header layout and the field's own background is
            // cleared, so only one outline is drawn.
            headerBinding.headerLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_edit_text_community_search_outline_active
            )
            searchEditText.setBackgroundResource(0)
        } else {
            headerBinding.headerLayout.background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_edit_text_community_search_outline
                )
            searchEditText.background =
                ContextCompat.getDrawable(this, R.drawable.bg_edit_text_community_search)
        }

        // The watcher gets the field and the back icon together, so typing can act on both.
        searchEditText.addTextChangedListenerWith(
        SearchTextWatcher(this,searchEditText,backIcon))
        searchEditText.setOnEditorActionListener(
            SearchEditorActionListener(
                activityBinding,
                this
            )
        )
        backIcon.setOnClickListener(ActionClickListener(6, activityBinding, this, searchEditText))
        // get search by date first tarik 5 buah aja
        communityHomeViewModel.loadVideoRecommendations(ApplicationStatus.LATEST, 5,  screenSource = "Community Search Page")
        // get most groups
        communityHomeViewModel.searchGroups("", 0, 5, sortBy = CommunityGroupsSortBy.PRIORITY, groupType = "3")
        // This only hides or shows the container; the video request above is sent either way.
        if (RemoteConfig.isEnabled("ENABLE_SEARCH_TRENDING_VIDEO")) {
            activityBinding.llContainerTrendingVideo.setVisible()
        } else {
            activityBinding.llContainerTrendingVideo.setGone()
        }
        observeLiveData(communityHomeViewModel.viewRecommendationList, SearchResultsObserver2(activityBinding, this))
        observeLiveData(communityHomeViewModel.communityPopular, CommunityPopularObserver(activityBinding, this))
        observeLiveData(communityHomeViewModel.loadingStatus, LoadingStateObserver(activityBinding, this))
        observeLiveData(communityHomeViewModel.filterOptions, FilterListObserver(this))
        // reset runs before the four observers attach, so they start from the model's reset state
        // rather than a leftover one.
        joinCommunityViewModel.apply {
            reset()
            observeLiveData(isMember, JoinProgressObserver(this@CommunitySearchFilterActivity))
            observeLiveData(isLoading, CommunityGroupObserver(activityBinding, this@CommunitySearchFilterActivity))
            observeLiveData(joinError, SearchErrorHandler(this@CommunitySearchFilterActivity
            ))
            observeLiveData(community, CommunityGroupClickHandler(this@CommunitySearchFilterActivity))
        }
        // 75 and 12 are the data binding variable ids of the item layouts
        videoTrendingAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_community_video_recommendation_homepage_2,
            75,
            VideoItemBinder(this)
        )
        // Sizes each video card to a fixed share of the list width instead of the card's own
        // width.
        val blaLinearLayoutManager =  VideoLinearLayoutManager(this, RecyclerView.HORIZONTAL)
        activityBinding.videoListRecyclerView.apply {
            layoutManager = blaLinearLayoutManager
            adapter = videoTrendingAdapter
        }
        communityPopularAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_list_community,
            12,
            CommunityItemBinder(this)
        )
        activityBinding.listRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@CommunitySearchFilterActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = communityPopularAdapter
        }
        communitySearchFragment = CommunitySearchFragment()
        // Clearing first keeps the list at exactly two titles if binding runs again.
        tabTitles.clear()
        tabTitles.addAll(
            arrayOf(
                getString(R.string.title_tab_video_search),
                getString(R.string.title_tab_community_search)

            )
        )
        // Titles and fragments are matched by position, so both arrays must stay in the same
        // order.
        val adapter = TabPagerAdapter(
            supportFragmentManager,
            arrayOf<Fragment>(
                CommunitySearchVideoFragment(),
                communitySearchFragment
            ),
            tabTitles.toTypedArray<String>()
        )

        activityBinding.viewPager.apply {
            setAdapter(adapter)
        }

        // setupWithViewPager reads the labels from the adapter's titles, so it has to run after
        // the adapter is set.
        activityBinding.tabLayout.setupWithViewPager(activityBinding.viewPager)

        activityBinding.viewPager.addOnPageChangeListener(SearchTabPageListener(this))
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = communityHomeViewModel

    /** Runs action for a signed-in member with a community username; without one, the username screen opens instead. */
    fun runWithCommunityProfile(context: android.content.Context, viewModel: app.base.BaseViewModel, action: () -> Unit) =
        requireLogin(context, viewModel) {
            if (communityHomeViewModel.getCommunityUsername().isNotEmpty()) action()
            else startActivity(android.content.Intent(this, com.talvovel.screens.community.CommunityCreateUsernameActivity::class.java))
        }
}
