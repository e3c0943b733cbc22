/*
 * Drives the community home screen: once the view is bound it wires the banner, the tabs, the
 * horizontal group and video rows and the scroll listeners, then loads data. Observers on the
 * shared community and join view models update the screen. They show or hide the banned layout,
 * route a pending deeplink, build the four-step coach-mark tour and fill the join bottom sheet for
 * private groups. `communityGroup` is the state these parts share: card taps, `openGroupWithEvent`
 * and the detail observer set it, and the join observers read it. `pageIndex`, `feedPosition`,
 * `isLoadingFeed` and `lastTabIndex` control paging. The fragment subscribes to EventBus from
 * `onStart` to `onDestroy`, and a `"REFRESH"` feedback event reloads every source.
 */
package com.talvovel.screens.main

import com.afollestad.materialdialogs.MaterialDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ActionCardBinding
import app.databinding2.ButtonTextBinding
import app.databinding2.CommunityGroupBinding
import app.databinding2.CommunityGroupBinding3
import app.databinding2.TabbedListBinding3
import app.databinding2.ContentCardBinding as VideoRecommendationItemBinding
import app.util.AnalyticsParams
import app.util.AppHelper
import app.util.CommunityTips
import app.util.FragmentTransitioner
import app.util.TextWatchers
import app.util.VideoRecommendationBinder
import ui.adapters.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvovel.R
import com.talvovel.components.TalvoVelMathView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.AdsPattern
import com.talvovel.models.CommunityGroup
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.viewmodels.CommunityFeedViewModel
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import com.talvovel.viewmodels.TrackerViewModel
import app.base.BaseStatusFragment
import app.analytics.FeedbackEvent
import app.analytics.LoginEvent
import app.clicks2.DispatchClickListener
import app.extensions.formatRupiah
import fi.RemoteConfig
import app.click.ClickDispatcher
import app.community.callbacks.ClickRouter
import app.community.callbacks.CommunityNotFoundFragment
import app.community.callbacks.CommunityScrollListener
import app.ui.callbacks.CommunityBannedInflateListener
import app.ui.callbacks.CommunityBannerClickListener
import app.ui.callbacks.CommunityClickListener
import app.ui.callbacks.CommunityCoachMarkListener
import app.ui.callbacks.CommunityFragmentListener
import app.ui.callbacks.CommunityGroupCodeWatcher
import app.ui.callbacks.CommunityOnboardingPageFourBinder
import app.ui.callbacks.CommunityOnboardingPageOneBinder
import app.ui.callbacks.CommunityOnboardingPageThreeBinder
import app.ui.callbacks.CommunityOnboardingPageTwoBinder
import app.ui.callbacks.CommunityScrollChangedListener
import app.ui.callbacks.CommunityTabListener
import app.ui.callbacks.DismissAndOpenCommunityAction
import app.ui.callbacks.JoinCommunityByCodeAction
import app.ui.callbacks.OpenCommunityByIdAction
import app.ui.callbacks.OpenCommunityByNameAction
import analytics.events.toTrackerEvent
import analytics.events.toTrackerItem
import community.home.HomePagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.internal.Properties
import me.toptas.fancyshowcase.internal.AndroidProperties
import me.toptas.fancyshowcase.internal.ViewTarget
import ui.clicks.MultiClickListener
import app.input.CommunityGroupsSortBy
import app.input.PostSortType
import app.click.FragmentClickHandler
import app.click.FragmentClickListener
import kotlin.random.Random

/**
 * The listener, observer and dispatcher objects created below all receive this fragment, which is
 * why so many members are public. `onViewBound` is where all the wiring happens, and members such
 * as `recyclerViewAdapter` are only usable after it has run.
 */
class CommunityFragment : BaseStatusFragment<TabbedListBinding3>() {

    /**
     * Nothing in this class assigns it. The ban observer reaches it only through `?.`, so while it
     * is null the show and hide calls on its container are skipped.
     */
    var contentBinding: ButtonTextBinding? = null
    /**
     * Assigned in `setupCommunityList`. `onLoginEvent` touches it, so a login event delivered
     * before `onViewBound` would throw `UninitializedPropertyAccessException`.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<CommunityGroup, CommunityGroupBinding>
    /**
     * Assigned in `configureVideoRecommendationAdapter` and set on `recyclerViewSecondary`. It
     * starts with an empty list.
     */
    lateinit var videoAdapter: BindingAdapter<VideoRecommendation, VideoRecommendationItemBinding>
    lateinit var featuredAdapter: BindingAdapter<CommunityGroup, ActionCardBinding>
    /**
     * Read by `joinRecommendedCommunity`. When false, the group's feed opens directly. When true,
     * `joinViewModel.joinCommunity` is called with the group id instead.
     */
    var isJoinPending = false
    /**
     * The group the current open or join flow acts on. The detail observer, `openGroupWithEvent`
     * and `selectedGroup` set it, and the `isJoining`/`isJoined` observers read it. The login
     * observer resets it to `defaultGroup`, whose empty id means nothing is pending.
     */
    lateinit var communityGroup: CommunityGroup
    /** The code watcher currently attached to the join sheet's private input. */
    private var privateCodeWatcher: TextWatcher? = null
    /**
     * Index of the next feed page to request. `loadFeedPage` sets it to 0 on refresh and
     * increments it after every request, so after the first refresh it is 1.
     */
    var pageIndex = 0
    /**
     * Page of saved videos last requested: 0 on refresh, then one more for each load-more call.
     */
    var feedPosition = 0
    /**
     * Set to true by `loadVideoBookmarks` and back to false by the `communityGroupsLoading`
     * observer. While true, scrolling cannot start another saved-video load.
     */
    var isLoadingFeed = false

    /**
     * The four tour steps are built together in the member observer and queued in this order:
     * recommendation, banner, video, header.
     */
    var coachMarkRecommendation: FancyShowCaseView? = null
    var coachMarkBanner: FancyShowCaseView? = null
    var coachMarkVideo: FancyShowCaseView? = null
    var coachMarkHeader: FancyShowCaseView? = null
    /**
     * Non-null once a tour has started. The member observer checks for null so that it never
     * builds a second tour, and the `scrollPosition` observer advances it.
     */
    var coachMarkSequence: FancyShowCaseQueue? = null

    /**
     * An all-empty placeholder group. It is the single starting item of the group row and the
     * value `communityGroup` returns to after a login-triggered join.
     */
    val defaultGroup by lazy {
        CommunityGroup(
                id = "",
                name = "",
                admin = "",
                access = "",
                image = "",
                cover = "",
                description = "",
                interactions = 0,
                comments = 0,
                totalMembers = 0,
                totalPosts = 0,
                isDefault = false,
                userId = "",
                banner = "",
                showAllPosts = false,
                isFilterPost = false
        )
    }

    /**
     * Scoped to the activity, so their state (deeplink params, the home pager's `pageIndex`, join
     * results) is shared with the activity and its other fragments and outlives this fragment's
     * view.
     */
    val viewModel: CommunityHomeViewModel by activityViewModels()
    val joinViewModel: JoinCommunityViewModel by activityViewModels()
    val feedViewModel: CommunityFeedViewModel by activityViewModels()
    val trackerViewModel: TrackerViewModel by activityViewModels()
    val homepageViewModel: HomepageViewModel by activityViewModels()

    /** The community view model under the names the dispatchers and listeners read it by. */
    @get:JvmName("homeViewModelValue")
    val homeViewModel: CommunityHomeViewModel get() = viewModel
    val sHomeViewModel: CommunityHomeViewModel get() = viewModel
    val communityViewModel: CommunityHomeViewModel get() = viewModel
    fun getHomeViewModel(): CommunityHomeViewModel = viewModel

    /** The join sheet, the popup the listeners close. */
    val popupDialog: Dialog get() = joinDialog

    /** The group the join observers act on, under the name the card click sets it by. */
    var selectedGroup: CommunityGroup
        get() = communityGroup
        set(value) {
            communityGroup = value
        }

    /** The recommended groups listed by the coach mark's closing sheet. */
    lateinit var communityCoachMarkRecommendationAdapter: BindingAdapter<CommunityGroup, app.databinding2.CommunityGroupItemBinding>

    /** Runs the action once the user is logged in (requireLogin). */
    fun runAction(context: android.content.Context, viewModel: app.base.BaseViewModel, action: () -> Unit) =
        requireLogin(context, viewModel, action)

    /**
     * Static forwards that take the fragment as an explicit argument, for callers that hold only a
     * reference to it.
     */
    companion object {
        /** The recommendation sheet's join, in the static form its actions call. */
        @JvmStatic
        fun onRecommendationJoin(fragment: CommunityFragment, group: CommunityGroup) =
            fragment.joinRecommendedCommunity(group)

        // Passes the popup through so that `DismissAndOpenCommunityAction` can dismiss it while
        // opening the group.
        @JvmStatic
        fun openGroupWithEvent(fragment: CommunityFragment, group: CommunityGroup, popup: MaterialDialog) =
            fragment.openGroupWithEvent(group, popup)
    }

    /**
     * `loadInitialData` loads only while this list is empty. `onLoginEvent` clears it and hands it
     * to the group adapter, which empties the visible row.
     */
    val communityItems = arrayListOf<CommunityGroup>()
    /**
     * Latest non-null list from the view model's `communityGroups`; a null emission keeps the
     * previous list.
     */
    var communityGroups: List<CommunityGroup> = ArrayList()

    /**
     * Pager index of the saved-video tab, which is the second entry of `tabTitles` and `tabIcons`.
     * `refreshCommunity`, `onCommunityScrolled` and the `pageIndexState` observer branch on it.
     */
    val videoTabPosition = 1
    val tabTitles = listOf(R.string.label_tab_aktivitas_komunitas, R.string.label_tab_video_disimpan)
    val tabIcons = listOf(R.drawable.ic_globe_selector, R.drawable.ic_bookmark_selector)

    /**
     * Last value from `communityGroupsLoading`. Saved-video load-more runs only while
     * `feedPosition` differs from it. For example, with both at 2, reaching the bottom does
     * nothing; with `lastTabIndex` at 1, it requests page 3.
     */
    var lastTabIndex = -1

    /**
     * Homepage sections matched by id in the `sectionUpdate` observer. An update whose id matches
     * no entry is dropped.
     */
    val communityParts = arrayListOf<CommunityPartModel>()

    val pageGroups by lazy { arrayListOf<CommunityGroup>() }
    /** The snap helper the section grids snap with. */
    val pageLazy = lazy(SnapHelperProvider)

    /**
     * Built on first access, so it needs an attached activity by then. It starts in the loading
     * state (progress visible, content wrapper gone), and the join observers switch between the
     * two states on the same reused views.
     */
    val joinDialog: Dialog by lazy {
        BottomSheetDialog(requireActivity()).apply {
            setContentView(R.layout.layout_community_info_join_bottom_sheet)
            findViewById<ProgressBar>(R.id.community_info_join_progress)?.setVisible()
            findViewById<LinearLayout>(R.id.community_info_join_wrapper)?.setGone()
        }
    }

    override fun getLayoutId() = R.layout.community_fragment

    /**
     * Starts the community list, section skeleton and recommendation loads. The results reach the
     * screen through the LiveData observers registered in `observeViewModels`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchCommunities()
        viewModel.fetchCommunitySkeleton()
        viewModel.loadRecommendations()
    }

    /**
     * Runs only while attached. Each visibility change reloads home data. Unless an overlay is
     * showing, it then resets the helper when the page is hidden, or resets it and shows the home
     * page's contexts when the page is visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        safeAttached {
            viewModel.loadHomeData()
            if (!isOverlayShown) {
                if (!isVisibleToUser) {
                    AppHelper.reset()
                } else {
                    // The set holds both the spaced and unspaced forms of the page name.
                    AppHelper.resetThenShowContexts(setOf("Community Home Page", "Community Home Page".replace(" ", "")), requireContext(), 2)
                }
            }
        }
    }

    /**
     * `View.setOnScrollChangeListener` exists only from API 23 (M), so older devices get a
     * `ViewTreeObserver` scroll listener instead. The setup steps run in order, and an
     * `IllegalArgumentException` in any of them is logged and skips all the steps after it,
     * including the initial load.
     */
    override fun onViewBound(binding: TabbedListBinding3) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.communityContainer.setOnScrollChangeListener(CommunityScrollListener(1, binding, this))
            } else {
                binding.communityContainer.viewTreeObserver.addOnScrollChangedListener(CommunityScrollChangedListener(binding, this))
            }

            setupBannerAndTabs(binding)
            setupCommunityList(binding)
            configureVideoRecommendationAdapter(binding)
            observeViewModels(binding)

            binding.swipeRefresh.setOnRefreshListener(CommunityFragmentListener(this))

            // Runs last so that every observer is already attached when the first results arrive.
            loadInitialData()
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
        }
    }

    fun setupBannerAndTabs(binding: TabbedListBinding3) {
        binding.ivBannerMyCommunity.setOnClickListener(CommunityBannerClickListener(this, 0))

        // No disk cache, plus a signature from the current time, gives every bind a new cache key,
        // so the banner is fetched again rather than served from an earlier load.
        val options = RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
        // An empty remote value falls back to the bundled default banner address.
        val bannerUrl = remoteConfig.getString("BANNER_MY_COMMUNITY")
        Glide.with(requireContext()).load(
                if (bannerUrl.isEmpty()) "https://storage.example/assets/community/community-homepage-banner.png"
                else bannerUrl
        ).apply(options).into(this.binding.ivBannerMyCommunity)

        // Keep the banner at a 328:127 aspect ratio of the screen width
        val banner = this.binding.ivBannerMyCommunity
        // Multiplying before dividing keeps integer precision. For example, a 1080 px wide screen
        // gives 1080 * 127 / 328 = 418 px.
        banner.layoutParams.height = banner.resources.displayMetrics.widthPixels * 127 / 328
        banner.requestLayout()

        binding.communityHeaderButton.setOnClickListener(FragmentClickListener(this, 20))
        binding.textAction.setOnClickListener(CommunityClickListener(this, 0))
        // The video row's "see all": the merged click handler's CommunityFragment case 17.
        binding.textThird.setOnClickListener(app.clicks3.ClickHandler(this, 17))
        binding.searchInput.setOnClickListener(FragmentClickHandler(this, 15))
        binding.button.setOnClickListener(ClickRouter(25, this, binding))

        this.binding.viewStub.setOnInflateListener(CommunityBannedInflateListener(this))

        // Swiping is off, so the page changes only through the tab layout.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = HomePagerAdapter(this)

        // `CommunityFragmentListener` configures each tab. `TabLayoutMediator.attach` throws if
        // the pager has no adapter, so the adapter must be set first, as in the line above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, CommunityFragmentListener(this)).attach()

        binding.tabLayout.addOnTabSelectedListener(CommunityTabListener(binding, this))
    }

    /**
     * The adapter starts with `defaultGroup` as its single item, so the row has one placeholder
     * card before data arrives. Each bound card loads its logo, with a placeholder while loading,
     * and sends taps with its group to `DispatchClickListener`.
     */
    fun setupCommunityList(binding: TabbedListBinding3) {
        recyclerViewAdapter = BindingAdapter<CommunityGroup, CommunityGroupBinding>(mutableListOf(defaultGroup), R.layout.item_other_community_grid, 12) { itemCommunity, communityGroup ->
            Glide.with(requireContext()).load(communityGroup.image).placeholder(R.drawable.img_placeholder_community).into(itemCommunity.groupLogo)

            itemCommunity.container.setOnClickListener(DispatchClickListener(20, communityGroup, this@CommunityFragment))
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = recyclerViewAdapter
    }

    fun configureVideoRecommendationAdapter(binding: TabbedListBinding3) {
        binding.recyclerViewSecondary.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {}

        // The title and subtitle come from a remote JSON object, each falling back to its own
        // string resource when its key is missing. For example, `{"title":"X"}` gives title X and
        // the default subtitle.
        val json = remoteConfig.getString("VIDEO_SECTION_COMMUNITY_HOMEPAGE")
        var title: String
        var subtitle: String

        try {
            JsonParser.parseString(json).asJsonObject.let { jsonObject ->
                title = if (jsonObject.has("title")) jsonObject.get("title").asString else getString(R.string.title_video_for_you_2)
                subtitle = if (jsonObject.has("subtitle")) jsonObject.get("subtitle").asString else getString(R.string.subtitle_video_for_you_2)
            }
        } catch (e: Exception) {
            title = getString(R.string.title_video_for_you_2)
            subtitle = getString(R.string.subtitle_video_for_you_2)
        }

        binding.textFirst.text = title
        binding.textSecond.text = subtitle

        // The back-press and uploader flags are read each time an item binds, so a change to them
        // affects only items bound afterwards.
        videoAdapter = BindingAdapter<VideoRecommendation, VideoRecommendationItemBinding>(emptyList(), R.layout.item_community_video_recommendation_homepage_2, 75) { itemVideoCommunity, videoRecommendation ->
            val backPressEnabled = isBackPressEnabled
            val showUploader = shouldShowUploader
            VideoRecommendationBinder.bind(
                    itemVideoCommunity,
                    videoRecommendation,
                    showUploader,
                    backPressEnabled,
                    context = requireContext(),
                    onVideoClickListener = DismissDialogListener5(this@CommunityFragment, videoRecommendation)
            )
        }

        binding.recyclerViewSecondary.adapter = videoAdapter
    }

    /**
     * One homepage section: the id that `sectionUpdate` matches on, its adapter and its error
     * flag. If the adapter is null, an update only sets the flag.
     */
    data class CommunityPartModel(
            var id: String,
            var adapter: BindingAdapter<CommunityGroup, CommunityGroupBinding3>?,
            var isError: Boolean
    ) {
        /** An empty part, filled in by the section renderer. */
        constructor() : this("", null, false)
    }

    /**
     * Resets `isFeedLoading` and clears the community data before attaching observers. Because the
     * view models are activity-scoped, each observer gets the latest value as soon as it is
     * attached.
     */
    fun observeViewModels(binding: TabbedListBinding3) {
        viewModel.run {
            isFeedLoading.value = false
            clearCommunityData()

            observe(communityBoard, CommunityGroupsObserver(binding, this@CommunityFragment))
            observe(loadingState, LoadingObserver(binding))
            observe(locationAreaState, LocationAreaObserver(binding, this@CommunityFragment))
            observe(communityGroups) {
                it?.let {
                    this@CommunityFragment.communityGroups = it
                }
            }
            // A true value moves a running tour to its next step. With no tour, nothing happens.
            observe(scrollPosition) {
                if (it) {
                    coachMarkSequence?.next()
                }
            }
            observe(refreshState, ScrollRefreshObserver(binding, this@CommunityFragment))
            // On a successful login, a pending group (initialized with a non-empty id) is joined,
            // then reset to `defaultGroup` so that a later emission cannot join it again. The page
            // is then reloaded either way.
            observe(isLoggedIn) { isSuccess ->
                if (isSuccess!!) {
                    if (::communityGroup.isInitialized && communityGroup.id.isNotEmpty()) {
                        joinRecommendedCommunity(communityGroup)
                        communityGroup = defaultGroup
                    }

                    refreshCommunity()
                }
            }
            // Every non-null emission logs a recommendation impression tagged with whether the
            // user is registered ("yes"/"no").
            observe(trackerFilters) {
                it?.let {
                    val isRegistered = viewModel.isRegistered()
                    viewModel.trackRecommendationImpression(JSONObject(mapOf("isRegistered" to if (isRegistered) "yes" else "no")))
                }
            }
            observe(member, UserVisibilityObserver(binding, this@CommunityFragment))
            observe(vacancySkeletons, CommunityPartObserver(binding, this@CommunityFragment))
            // Applies a section's error flag and items to the matching part found by id.
            observe(sectionUpdate) { section ->
                section?.also { currentSection ->
                    val part = communityParts.firstOrNull { it.id == currentSection.id }
                    part?.isError = currentSection.isError
                    part?.adapter?.updateItems(currentSection.items)
                }
            }

            // For a banned member, the main content is hidden and the banned layout shown; the
            // stub is inflated the first time, and later only its container is shown. Otherwise
            // the banned layout is hidden and the content shown. The member then gets a random
            // profile colour if they have none, and either a pending deeplink is handled or the
            // tour may start.
            observe(communityMember) {
                it?.also { currentMember ->
                    if (currentMember.isBan) {
                        binding.communityContainer.setGone()

                        if (binding.viewStub.isInflated) contentBinding?.container?.setVisible()
                        else binding.viewStub.viewStub?.inflate()
                    } else {
                        contentBinding?.container?.setGone()
                        binding.communityContainer.setVisible()
                        if (currentMember.profileColor.isEmpty()) {
                            // `toHexString` on an ARGB int keeps the alpha byte. For example,
                            // 0xFF2196F3 becomes "#ff2196f3".
                            val colors = resources.getIntArray(R.array.mdcolor_500)
                            val color = colors[Random.nextInt(colors.size)]
                            viewModel.changeColor("#" + Integer.toHexString(color))
                        }
                        val isGuest = viewModel.communityBoard.value?.isGuest
                        val params = deeplinkParams.value
                        // A pending deeplink refreshes the page and then routes on its target. For
                        // "community", the id wins; otherwise a code joins by code (with the
                        // name); otherwise a name opens by name; with none of these, nothing
                        // opens. The params are cleared afterwards for every target, so the link
                        // is handled once.
                        if (params != null && params.isPending) {
                            refreshCommunity()

                            when (params.target) {
                                "community-recommendation" -> startActivity(Intent(requireContext(), OtherCommunitySearchActivity::class.java))
                                "community" -> {
                                    val id = params.communityId
                                    if (id.isNotEmpty()) {
                                        openGroupFlow(requireContext(), viewModel, OpenCommunityByIdAction(this@CommunityFragment, id))
                                    } else {
                                        val code = params.communityCode
                                        val name = params.communityName
                                        if (code.isNotEmpty()) openGroupFlow(requireContext(), viewModel, JoinCommunityByCodeAction(this@CommunityFragment, name, code))
                                        else if (name.isNotEmpty()) openGroupFlow(requireContext(), viewModel, OpenCommunityByNameAction(this@CommunityFragment, name))
                                    }
                                }
                            }
                            viewModel.setDeeplinkParams(false, "")
                        } else if (isGuest == false && coachMarkSequence == null && !isOverlayShown) {
                            val shouldShowDeeplink = viewModel.deeplinkParams.value?.isPending ?: false

                            // It also needs the home pager to be on index 1, no pending deeplink
                            // and the coach-mark preference not yet set.
                            if (homepageViewModel.pageIndex == 1 && !shouldShowDeeplink &&
                                    !viewModel.preferences.getBoolean("pref_community_show_coachmark", false) &&
                                    !isOverlayShown
                            ) {
                                // Tour texts come from a remote JSON array. If parsing fails, they
                                // are built from `CommunityTips` by index, which requires `bodies`
                                // to have at least as many entries as `titles`. The 4 is only the
                                // initial capacity.
                                val coachMarkContent: JsonArray = try {
                                    JsonParser.parseString(RemoteConfig.getInstance().getString("COMMUNITY_COACHMARK_CONTENT")).asJsonArray
                                } catch (e: Exception) {
                                    JsonArray(4).apply {
                                        CommunityTips.titles.forEachIndexed { index, _ ->
                                            add(JsonObject().apply {
                                                addProperty("title", CommunityTips.titles[index])
                                                addProperty("body", CommunityTips.bodies[index])
                                            })
                                        }
                                    }
                                }

                                // Scrolls so the recommendation row sits 48 dp below the top. For
                                // example, with `rect.top` at 900 px and a density of 2, it
                                // scrolls to 900 - 96 = 804.
                                val rect = Rect()
                                binding.linearOtherCommunityContainer.getGlobalVisibleRect(rect)
                                binding.communityContainer.scrollTo(0, rect.top - dpToPx(48))

                                // Each step blocks outside and target taps, so only the popup's
                                // own controls move the tour on. This first step enlarges its
                                // highlight by 1.5.
                                coachMarkRecommendation = FancyShowCaseView(requireActivity(), Properties().apply {
                                    shape = FocusShape.ROUNDED_RECTANGLE
                                    target = ViewTarget(binding.linearOtherCommunityContainer)
                                    targetScale = 1.5
                                    closeOnOutsideClick = false
                                    closeOnTargetClick = false
                                    offsetX = 0
                                    offsetY = 0
                                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_background_gray)
                                    layoutId = R.layout.popup_onboarding
                                    viewBinder = CommunityOnboardingPageOneBinder(coachMarkContent, this@CommunityFragment)
                                }, AndroidProperties())
                                // The banner step is the only one whose popup is shifted down, by
                                // 24.
                                coachMarkBanner = FancyShowCaseView(requireActivity(), Properties().apply {
                                    shape = FocusShape.ROUNDED_RECTANGLE
                                    target = ViewTarget(binding.ivBannerMyCommunity)
                                    closeOnOutsideClick = false
                                    closeOnTargetClick = false
                                    offsetX = 0
                                    offsetY = 24
                                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_background_gray)
                                    layoutId = R.layout.popup_onboarding
                                    viewBinder = CommunityOnboardingPageTwoBinder(coachMarkContent, this@CommunityFragment)
                                }, AndroidProperties())
                                coachMarkVideo = FancyShowCaseView(requireActivity(), Properties().apply {
                                    shape = FocusShape.ROUNDED_RECTANGLE
                                    target = ViewTarget(binding.llVideoCommunityContainer)
                                    closeOnOutsideClick = false
                                    closeOnTargetClick = false
                                    offsetX = 0
                                    offsetY = 0
                                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_background_gray)
                                    layoutId = R.layout.popup_onboarding
                                    viewBinder = CommunityOnboardingPageThreeBinder(coachMarkContent, this@CommunityFragment)
                                }, AndroidProperties())
                                // The header step leaves `closeOnTargetClick` unset, so the
                                // library default applies there.
                                coachMarkHeader = FancyShowCaseView(requireActivity(), Properties().apply {
                                    shape = FocusShape.ROUNDED_RECTANGLE
                                    target = ViewTarget(binding.llHeaderCommunityActivity)
                                    closeOnOutsideClick = false
                                    offsetX = 0
                                    offsetY = 0
                                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_background_gray)
                                    layoutId = R.layout.popup_onboarding
                                    viewBinder = CommunityOnboardingPageFourBinder(coachMarkContent, this@CommunityFragment)
                                }, AndroidProperties())

                                // The queue order fixes the step order. It is stored only after
                                // `start`, and from then on the non-null check above stops another
                                // tour from being built.
                                val sequence = FancyShowCaseQueue()
                                sequence.coachMarks.add(coachMarkRecommendation!!)
                                sequence.coachMarks.add(coachMarkBanner!!)
                                sequence.coachMarks.add(coachMarkVideo!!)
                                sequence.coachMarks.add(coachMarkHeader!!)
                                sequence.listener = CommunityCoachMarkListener(this@CommunityFragment)
                                sequence.start()
                                coachMarkSequence = sequence
                            }
                        }
                    }
                }
            }

            observe(emptyState, EmptyStateObserver(binding))
            // Marks the saved-video load as finished and records the reported index for the
            // load-more check.
            observe(communityGroupsLoading) { currentTabIndex ->
                isLoadingFeed = false
                lastTabIndex = currentTabIndex
            }
            // True scrolls the container down to the bottom of the activity header, then selects
            // the saved-video tab.
            observe(pageIndexState) {
                if (it == true) {
                    Rect().run {
                        binding.llHeaderCommunityActivity.getGlobalVisibleRect(this)

                        binding.communityContainer.scrollTo(0, bottom)
                    }
                    binding.tabLayout.getTabAt(videoTabPosition)?.select()
                }
            }
        }

        // The join state is reset before observing, so a result left over in the shared view model
        // does not replay into this screen.
        joinViewModel.run {
            reset()
            // While a join of a private group is in progress, the sheet shows its loading state.
            // This reads `communityGroup`, so the group must be set before a join starts.
            observe(isJoining) {
                if (it) {
                    if (communityGroup.isPrivate) {
                        joinDialog.run {
                            findViewById<View>(R.id.community_info_join_wrapper).setGone()
                            findViewById<View>(R.id.community_info_join_progress).setVisible()
                            show()
                        }
                    }
                }
            }
            // After a join, the sheet closes and the feed opens marked as coming from a join. This
            // fragment is itself subscribed to the posted "REFRESH" event, so the home page
            // reloads too.
            observe(isJoined) {
                if (it) {
                    joinDialog.dismiss()
                    openCommunityFeed(communityGroup, true)
                    EventBus.getDefault().post(FeedbackEvent("SUCCESS_SUBMITTED", "REFRESH"))
                }
            }
            // Stores the fetched group. A public group opens its feed directly, and a private
            // group the user has already joined does the same. Any other private group fills and
            // shows the join sheet.
            observe(communityDetail) {
                it?.let { group ->
                    communityGroup = group

                    if (group.isPrivate) {
                        val isJoin = group.isJoin
                        viewModel.trackEventWithDefaults(AnalyticsParams("community_info_description"))
                        if (isJoin) {
                            joinDialog.dismiss()
                            openCommunityFeed(communityGroup, true)
                        } else {
                            joinDialog.run {
                                findViewById<View>(R.id.community_info_join_wrapper).setVisible()
                                findViewById<View>(R.id.community_info_join_progress).setGone()
                                show()
                                val thumbnail = findViewById<AppCompatImageView>(R.id.community_info_join_feed_avatar)
                                val title = findViewById<AppCompatTextView>(R.id.community_info_join_feed_name)
                                val member = findViewById<AppCompatTextView>(R.id.community_info_join_member)
                                val memberWrapper = findViewById<LinearLayout>(R.id.community_info_join_member_wrapper)
                                val description = findViewById<TalvoVelMathView>(R.id.community_info_join_feed_description)
                                val close = findViewById<AppCompatImageView>(R.id.community_info_join_feed_close)
                                val button = findViewById<AppCompatButton>(R.id.community_info_join_button)
                                val privateLabel = findViewById<AppCompatTextView>(R.id.community_info_join_private)
                                val privateTitle = findViewById<AppCompatTextView>(R.id.community_info_join_feed_description_private)
                                val privateInput = findViewById<TextInputEditText>(R.id.community_info_join_feed_private_input)
                                val privateWarning = findViewById<AppCompatTextView>(R.id.community_info_join_feed_private_message_invalid)

                                if (::communityGroup.isInitialized) {
                                    Glide.with(requireContext()).load(communityGroup.image).into(thumbnail)
                                    title.text = communityGroup.name

                                    // The member row appears only when the count is above zero.
                                    if (communityGroup.totalMembers > 0) {
                                        memberWrapper!!.setVisible()

                                        member.text = String.format(
                                                getString(R.string.label_community_anggota),
                                                communityGroup.totalMembers.formatRupiah()
                                        )
                                    } else {
                                        memberWrapper!!.setGone()
                                    }
                                    description.setHtmlMath(95, communityGroup.description)
                                    description.setCenter(true)
                                    // For a private group, the join button starts disabled and the
                                    // code input, label and title are shown. The warning view is
                                    // left as it was.
                                    if (communityGroup.isPrivate) {
                                        button.isEnabled = false
                                        privateTitle!!.setVisible()
                                        privateLabel!!.setVisible()
                                        privateInput!!.setVisible()
                                        val codeWatcher = TextWatchers.TextChangedCallback(CommunityGroupCodeWatcher(button, privateWarning, this@CommunityFragment))
                                        // The sheet and its input are reused, so the previous
                                        // watcher is removed before the new one is added.
                                        // Otherwise each opening would stack another watcher on
                                        // the same field.
                                        privateCodeWatcher?.let { privateInput.removeTextChangedListener(it) }
                                        privateCodeWatcher = codeWatcher
                                        privateInput.addTextChangedListener(codeWatcher)
                                        // Clearing runs after the new watcher is attached, so the
                                        // watcher sees the empty code.
                                        privateInput.setText("")
                                    } else {
                                        button.isEnabled = true
                                        privateTitle!!.setGone()
                                        privateInput!!.setGone()
                                        privateLabel!!.setGone()
                                        privateWarning!!.setGone()
                                    }
                                    // The input is passed to the click handler so that a private
                                    // join can read the typed code.
                                    button.setOnClickListener(MultiClickListener(19, this@CommunityFragment, privateInput))
                                }
                                close.setOnClickListener(CommunityClickListener(this@CommunityFragment, 1))

                                (joinDialog as? BottomSheetDialog)?.behavior?.apply {
                                    skipCollapsed = true
                                    state = BottomSheetBehavior.STATE_EXPANDED
                                }

                                if (isJoin) {
                                    button.performClick()
                                }
                            }
                        }
                    } else {
                        openCommunityFeed(group, false)
                    }
                }
            }
            // True shows the not-found screen through the transitioner.
            observe(isNotFound) {
                if (it) {
                    FragmentTransitioner(requireActivity(), CommunityNotFoundFragment()).show()
                }
            }
        }

        observe(feedViewModel.feedCount) { }
    }

    /**
     * A null group does nothing. The from-join extra is added only when true, so a reader sees it
     * missing otherwise. The tracker item is submitted after the activity starts, using the
     * current screen name.
     */
    fun openCommunityFeed(group: CommunityGroup?, fromJoin: Boolean) {
        group?.also {
            val intent = Intent(requireContext(), CommunityFeedActivity::class.java).apply {
                putExtra("KEY_COMMUNITY_ID", it.id)
                putExtra("KEY_COMMUNITY_NAME", it.name)
                putExtra("KEY_COMMUNITY_IMAGE", it.image)
                putExtra("KEY_FROM_PAGE", "Community Home Page")
                if (fromJoin) putExtra("KEY_COMMUNITY_FROM_JOIN", true)
            }

            startActivity(intent)
            trackerViewModel.submitTrackerItem(it.toTrackerItem(trackerViewModel.currentScreen))
        }
    }

    /**
     * Reloads every home data source. The five-item name-sorted group search runs only while the
     * coach-mark preference is unset. The current tab is then reloaded from its first page: saved
     * videos on the video tab, the feed otherwise.
     */
    fun refreshCommunity() {
        viewModel.run {
            loadRecommendations()
            refreshHomeState()
            fetchCommunities()
            fetchFeed(PostSortType.LATEST, fromPage = "Community Home Page")
            fetchCommunitySkeleton()
            if (!viewModel.preferences.getBoolean("pref_community_show_coachmark", false)) {
                searchGroups(searchTerm = "", page = 0, pageSize = 5, sortBy = CommunityGroupsSortBy.NAME, limit = "5")
            }
        }

        // Load data based on the selected tab
        if (binding.viewPager.currentItem == videoTabPosition) loadVideoBookmarks(true)
        else loadFeedPage(true)
    }

    /**
     * Runs only while attached and while `communityItems` is empty, which makes it a first-load
     * step. The search is skipped once the coach-mark preference is set.
     */
    fun loadInitialData() {
        if (isAdded && activity != null && communityItems.isEmpty()) {
            refreshHomeState()
            viewModel.fetchFeed(PostSortType.LATEST, fromPage = "Community Home Page")

            if (!viewModel.preferences.getBoolean("pref_community_show_coachmark", false)) {
                viewModel.searchGroups(searchTerm = "", page = 0, pageSize = 5, sortBy = CommunityGroupsSortBy.NAME, limit = "5")
            }
        }
    }

    /**
     * Requests the groups the user has joined that are visible.
     */
    fun refreshHomeState() {
        viewModel.searchGroups(isVisible = true, isJoin = true)
    }

    /**
     * A refresh requests page 0 with the append flag false. Each later call requests the next page
     * with it true: 1, then 2, and so on.
     */
    fun loadVideoBookmarks(isRefresh: Boolean) {
        isLoadingFeed = true
        // Load bookmarked videos
        feedPosition = if (isRefresh) 0 else feedPosition + 1
        viewModel.fetchBookmarkedVideos(feedPosition, !isRefresh)
    }

    /**
     * On refresh it requests page 0 and leaves `pageIndex` at 1. The next load-more requests page
     * 1 and leaves it at 2. Pages hold 10 items, and the ads switch and patterns are read from
     * remote config on every call.
     */
    fun loadFeedPage(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 0
        }
        val page = pageIndex
        val isAdsEnabled = remoteConfig.getBoolean("ENABLE_ADS_COMMUNITY_HOME")
        val adsPatterns = AdsPattern.getAdPatternsFromJsonString(remoteConfig.getString("COMMUNITY_HOME_ADS_PATTERN"))
        // Load community feed
        feedViewModel.loadFeedData(!isRefresh, page, 10, isAdsEnabled, adsPatterns)
        pageIndex++
    }

    /**
     * The last child's bottom minus the visible bottom is the distance left to scroll, and 0 means
     * the end has been reached. For example, a bottom of 3000, a `scrollY` of 2000 and a height of
     * 1000 give 0, which triggers a load.
     */
    fun onCommunityScrolled(binding: TabbedListBinding3, scrollY: Int) {
        val childTotalHeight = binding.communityContainer.getChildAt(binding.communityContainer.childCount - 1).bottom - (binding.communityContainer.scrollY + binding.communityContainer.height)

        // Feed tab: at the end, with no feed load running, it refreshes if no page has been loaded
        // yet, or else sets the load-more flag and requests the next page. The scroll offset is
        // published on every feed-tab scroll.
        if (binding.viewPager.currentItem == 0) {
            if (childTotalHeight == 0 && feedViewModel.isFeedLoading.value != true) {
                if (pageIndex == 0) loadFeedPage(true)
                else {
                    viewModel.isFeedLoadMore.value = true

                    loadFeedPage(false)
                }
            }
            viewModel.pageState.value = scrollY
        } else {
            // Saved-video tab: loads more only at the end, when no saved-video load is running and
            // the page would differ from the last reported index.
            if (childTotalHeight == 0 && isLoadingFeed.not() && feedPosition != lastTabIndex) {
                viewModel.isBookmarkLoadMore.value = true

                loadVideoBookmarks(false)
            }
        }
    }

    /**
     * The event is tracked only when it has a name. The group is stored before the action runs so
     * that the action opens this group.
     */
    fun openGroupWithEvent(group: CommunityGroup, popup: MaterialDialog) {
        if (group.event.eventName.isNotEmpty())
            viewModel.trackEventWithDefaults(group.event.toTrackerEvent())
        communityGroup = group

        openGroupFlow(requireContext(), viewModel, DismissAndOpenCommunityAction(popup, this))
    }

    /**
     * Always logs the join tap with the registered flag and the group name before either opening
     * or joining the group.
     */
    fun joinRecommendedCommunity(group: CommunityGroup) {
        val isRegistered = viewModel.isRegistered()
        val params = AnalyticsParams("community_coach_mark_recommendation_join")
        params.put("isRegistered", if (isRegistered) "yes" else "no")
        params.put("communityName", group.name)
        viewModel.trackEvent(params)

        if (!isJoinPending) {
            openCommunityFeed(group, false)
        } else {
            joinViewModel.joinCommunity(group.id)
        }
    }

    /**
     * `onStart` runs on every return to the foreground, and EventBus throws if an object registers
     * twice, hence the check.
     */
    override fun onStart() {
        super.onStart()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering only in `onDestroy` keeps the fragment subscribed while it is stopped, so
     * events posted meanwhile still run its handlers.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView(CommunityFragment::class.java.simpleName, CommunityFragment::class.java.simpleName)
        if (homepageViewModel.pageIndex == 1) {
            viewModel.loadHomeData()
        }
    }

    /**
     * With the default thread mode, the handler runs on the poster's thread. A null event or any
     * other action is ignored.
     */
    @Subscribe
    fun onFeedbackEvent(event: FeedbackEvent?) {
        if (event?.action == "REFRESH") {
            refreshCommunity()
        } else if (event?.action == "REFRESH_VIDEO_BOOKMARKS") {
            loadVideoBookmarks(true)
        }
    }

    /**
     * Empties the group row, then reloads everything. This needs `recyclerViewAdapter` to have
     * been assigned.
     */
    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        communityItems.clear()
        recyclerViewAdapter.updateItems(communityItems)
        refreshCommunity()
    }

    /** What a login-gated tap runs once the user is signed in: the community page reloads. */
    class LoginCallback(private val fragment: CommunityFragment) : () -> Unit {
        override fun invoke() = fragment.refreshCommunity()
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = viewModel

    /** A recommended group tapped in the coach-mark sheet, under the sheet dispatcher's name. */
    fun onCommunityGroupClick(group: CommunityGroup, popup: MaterialDialog) = openGroupWithEvent(group, popup)
}
