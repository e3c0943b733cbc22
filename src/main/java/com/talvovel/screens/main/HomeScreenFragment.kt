package com.talvovel.screens.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.TextValue
import app.base.BaseStatusFragment
import bus.FeedRefreshEvent
import app.databinding2.HomeFragmentBinding
import app.databinding2.JobInvitationItemBinding
import app.databinding2.LocationSearchBinding2
import app.databinding2.ShimmerContentBinding
import app.databinding2.VideoRecommendationItemBinding
import app.community.callbacks.ClickRouter
import app.input.InvitationListOrder
import com.bumptech.glide.Glide
import app.util.NotificationPermissionHelper
import app.viewmodel.coroutines.FetchJobCategoriesCoroutine
import app.viewmodel.coroutines.FetchNotificationBadgeCoroutine
import app.viewmodel.coroutines.fetchVacanciesSkeleton
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyInvitation
import com.talvovel.models.SectionType
import com.talvovel.models.VacancySection
import com.talvovel.models.VideoRecommendation
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.screens.job.search.fetchLocationAreas
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobInvitationsLoader
import com.talvovel.viewmodels.NotificationViewModel
import com.talvovel.viewmodels.TrackerViewModel
import com.talvovel.viewmodels.fetchCategoryCoroutine
import home.adapters.BannerPagerAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.adapters.BindingAdapter

/**
 * The job home (tab 0 of MainPagerAdapter): one horizontal list per vacancy section that the
 * server lists (vacancySkeletons), each filled by its own fetch (vacancySection), the location
 * filter, banners and the scroll tracking that its helpers in this package and app.ui.callbacks
 * drive.
 */
class HomeScreenFragment : BaseStatusFragment<HomeFragmentBinding>() {

    /** Activity-scoped, shared with MainActivity and the other tabs. */
    @get:JvmName("homepageViewModelValue")
    val homepageViewModel: HomepageViewModel by ViewModelLazy(
        HomepageViewModel::class,
        HomeScreenFragmentViewModelStoreGetter(this)::invoke,
        HomeScreenFragmentViewModelFactoryHolder(this)::invoke,
        HomeScreenFragmentCreationExtrasHolder(this)::invoke
    )
    val globalConfigViewModel: GlobalConfigViewModel by ViewModelLazy(
        GlobalConfigViewModel::class,
        HomeScreenFragmentViewModelStoreGetter(this)::invoke,
        HomeScreenFragmentViewModelFactoryHolder(this)::invoke,
        HomeScreenFragmentCreationExtrasHolder(this)::invoke
    )
    @get:JvmName("trackingViewModelValue")
    private val trackingViewModel: TrackerViewModel by ViewModelLazy(
        TrackerViewModel::class,
        HomeScreenFragmentViewModelStoreGetter(this)::invoke,
        HomeScreenFragmentViewModelFactoryHolder(this)::invoke,
        HomeScreenFragmentCreationExtrasHolder(this)::invoke
    )
    /** The notifications' unread count, shown as the bell's dot. */
    private val notificationViewModel: NotificationViewModel by ViewModelLazy(
        NotificationViewModel::class,
        HomeScreenFragmentViewModelStoreGetter(this)::invoke,
        HomeScreenFragmentViewModelFactoryHolder(this)::invoke,
        HomeScreenFragmentCreationExtrasHolder(this)::invoke
    )
    val communityViewModelLazy: Lazy<CommunityHomeViewModel> = ViewModelLazy(
        CommunityHomeViewModel::class,
        HomeScreenFragmentViewModelStoreGetter(this)::invoke,
        HomeScreenFragmentViewModelFactoryHolder(this)::invoke,
        HomeScreenFragmentCreationExtrasHolder(this)::invoke
    )
    val communityViewModelDelegate: Lazy<CommunityHomeViewModel> get() = communityViewModelLazy

    /** The view model under the names the helpers use for it. */
    val homeViewModel: HomepageViewModel get() = homepageViewModel
    val viewModel: HomepageViewModel get() = homepageViewModel
    val baseViewModel: HomepageViewModel get() = homepageViewModel
    fun homeViewModel(): HomepageViewModel = homepageViewModel
    fun getHomepageViewModel(): HomepageViewModel = homepageViewModel
    fun getTrackingViewModel(): TrackerViewModel = trackingViewModel

    /** One per skeleton, in the server's order. */
    val vacancySections = mutableListOf<DynamicSectionModel>()

    /** Filled by the highlight sections; none are built from the skeleton list. */
    val highlightSections = mutableListOf<DynamicSectionModel>()

    /** A dynamic banner of the home's banner list. */
    class DynamicBannerItem(val dynamicBanner: com.talvovel.models.DynamicBanner)

    class DynamicSectionModel(val id: String, val vacancyAdapter: BindingAdapter<JobVacancy, ShimmerContentBinding>) {
        val adapter: BindingAdapter<JobVacancy, ShimmerContentBinding> get() = vacancyAdapter
    }

    /** A home section whose first sight on screen is reported once (HomeScrollListener2). */
    class TrackedSection(val sectionView: View, private val onVisible: () -> Unit) {
        var isVisible = false
        fun onVisibleToUser() = onVisible()
    }

    class SectionVisibilityManager {
        val sections = mutableListOf<TrackedSection>()
    }

    val sectionVisibilityManager = SectionVisibilityManager()
    var hasTrackedScrollStart = false
    var hasTracked25 = false
    var hasTracked50 = false
    var hasTracked75 = false
    var hasTracked100 = false

    /** The top (last vacancy) and recommendation lists: each card's taps name its own section's title. */
    val adapterTopVacancy by lazy { BindingAdapter<JobVacancy, ShimmerContentBinding>(mutableListOf(), R.layout.item_home_vacancy, 0, app.ui.callbacks.VacancyItemBinder(this, binding)) }
    val adapterRecommendationVacancy by lazy { BindingAdapter<JobVacancy, ShimmerContentBinding>(mutableListOf(), R.layout.item_home_vacancy, 0, app.ui.callbacks.VacancyItemBinder2(binding, this)) }
    var invitationAdapter: BindingAdapter<JobVacancyInvitation, JobInvitationItemBinding>? = null
    /** The job videos (CareerHomeTabTracker's load: source "job", the remote config's video tab). */
    val communityVideoAdapter by lazy {
        BindingAdapter<VideoRecommendation, VideoRecommendationItemBinding>(mutableListOf(), R.layout.item_community_video_recommendation_homepage, 0,
            app.ui.callbacks.HomeVideoRecommendationAction(this, "job", remoteConfig.getString("TAB_ID_CATEGORY_VIDEO_HOME")))
    }
    val bannerAdapter = BannerPagerAdapter(clickListener = app.ui.callbacks.BannerClickHandler(this))

    // The location filter: the areas listed, the defaults shown first, the ones picked.
    var locationAreas: MutableList<LocationArea> = ArrayList()
    val defaultLocationAreas = ArrayList<LocationArea>()
    val selectedLocationAreas = ArrayList<LocationArea>()
    val savedLocationAreas = ArrayList<LocationArea>()
    var selectedLocations: List<LocationArea> = emptyList()
    var lastLocations: List<LocationArea> = emptyList()
    val locationCache = HashMap<String, LocationArea>()
    var locationAreaAdapter: BindingAdapter<LocationArea, LocationSearchBinding2>? = null
    var searchKeyword = ""
    var searchQuery = ""
    lateinit var rvLocationArea: RecyclerView
    lateinit var containerEmptyLocation: View

    var notificationPermissionHelper: NotificationPermissionHelper? = null
    /** The categories sheet (dialog_home_category): its rows four to a line, each header across the line. */
    @get:JvmName("categoryDialogValue")
    val categoryDialog: MaterialDialog by lazy {
        MaterialDialog(requireContext(), com.afollestad.materialdialogs.bottomsheets.BottomSheet())
            .customView(R.layout.dialog_home_category).apply {
                findViewById<RecyclerView>(R.id.dialog_home_category_recycler_view).run {
                    layoutManager = GridLayoutManager(context, 4).apply { spanSizeLookup = app.ui.callbacks.CategorySpanSizeLookup(this@HomeScreenFragment) }
                    adapter = dialogCategoryAdapterAdapter.apply { addEventHook(app.ui.callbacks.CategoryClickHandler(this@HomeScreenFragment)) }
                }
            }
    }

    /** The categories sheet's list: header and category rows (VacancyCategoryItem). */
    val dialogCategoryAdapterAdapter = com.mikepenz.fastadapter.adapters.FastItemAdapter<com.mikepenz.fastadapter.GenericItem>()

    /** The home's location picker (dialog_home_selected_location), built on first use. */
    val locationDialog: Lazy<MaterialDialog> = lazy {
        MaterialDialog(requireContext(), com.afollestad.materialdialogs.bottomsheets.BottomSheet())
            .customView(R.layout.dialog_home_selected_location, scrollable = true)
    }

    /** The view that shows while the home loads; HomeErrorObserver hides it on an error. */
    var loadingView: View? = null
    var aiRecommendationEnabled: Boolean? = null
    var highlightEnabled: Boolean? = null
    var insightEnabled: Boolean? = null
    var showSubscriptionContainer = false

    // The home's coach marks (built by CoachmarkSetup; the queue shows search, then location).
    lateinit var viewBottomNav: me.toptas.fancyshowcase.FancyShowCaseView
    lateinit var viewSearch: me.toptas.fancyshowcase.FancyShowCaseView
    lateinit var viewLocation: me.toptas.fancyshowcase.FancyShowCaseView
    lateinit var viewCategory: me.toptas.fancyshowcase.FancyShowCaseView
    val viewBottomSpot: me.toptas.fancyshowcase.FancyShowCaseView get() = viewBottomNav
    lateinit var coachMarkQueue: me.toptas.fancyshowcase.FancyShowCaseQueue

    /** The home coach mark step on screen; -1 when none is (an interview invitation tap ends them). */
    var coachMarkIndex = -1

    override fun getLayoutId() = R.layout.fragment_homescreen

    /**
     * Registers the home's helpers: the observers of its view models' data, the listeners of its
     * views and the adapters of its lists; then loads the sections.
     */
    override fun onViewBound(binding: HomeFragmentBinding) {
        val communityViewModel = communityViewModelLazy.value
        homepageViewModel.vacancySkeletons.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            app.ui.callbacks.VacancySectionsBinder(binding, this).invoke(it)
        }
        observe(homepageViewModel.vacancySection, SectionObserver(binding, this))
        observe(homepageViewModel.vacancyHighlight, HighlightObserver(this))
        observe(homepageViewModel.batchInsight, HomeStateObserver(binding, this))
        observe(homepageViewModel.locationAreaState, app.ui.callbacks.LocationAreaListObserver(this))
        observe(homepageViewModel.dynamicBanners) { BannerObserver(this).invoke(it.filterNotNull()) }
        observe(homepageViewModel.exceptionLiveData, app.ui.callbacks.HomeErrorObserver(this))
        observe(communityViewModel.recommendationList, app.ui.callbacks.CommunityVideoListHandler(binding, this))
        observe(communityViewModel.homeLoading, app.ui.callbacks.CommunityHomeStateObserver(binding, this))
        observe(globalConfigViewModel.getForceUpdateLiveData(), app.ui.callbacks.ForceUpdateObserver(this))
        observe(homepageViewModel.subscription, app.ui.callbacks.SubscriptionObserver(binding, this))
        // Each section's loading state: every observer acts on its own section type.
        observe(homepageViewModel.interviewLoadingType, app.ui.callbacks.InterviewSectionObserver(binding))
        observe(homepageViewModel.invitationLoadingType, app.ui.callbacks.InvitationSectionObserver(binding))
        observe(homepageViewModel.loadingType, app.ui.callbacks.RecommendationVisibilityObserver(binding))
        observe(homepageViewModel.loadingType, app.ui.callbacks.HomeCategoryObserver(binding, this))
        observe(homepageViewModel.applyLoadingType, app.ui.callbacks.BookmarkStateObserver(binding, this))
        observe(homepageViewModel.loadingType, app.ui.callbacks.DynamicBannerObserver(binding))
        observe(homepageViewModel.loadingState, app.ui.callbacks.VacancyObserver(binding))
        observe(homepageViewModel.vacancyCategoryHeaders, app.ui.callbacks.VacancyCategoriesHandler(this))
        observe(homepageViewModel.bookmarkLoading, app.ui.callbacks.DialogLoadingToggle(this))
        observe(homepageViewModel.selectedLocation, app.ui.callbacks.JobInvitationObserver(binding, this))
        observe(notificationViewModel.unreadCount, app.ui.callbacks.NotificationDotToggle(binding, this))
        binding.recyclerViewport.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerViewport.adapter = adapterTopVacancy
        binding.viewportTertiary.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.viewportTertiary.adapter = adapterRecommendationVacancy
        configureJobVacancyInvitation(binding)
        binding.rvVideoCommunityHomepage.layoutManager =
            HomeScreenFragmentVideoCommunityLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        binding.rvVideoCommunityHomepage.adapter = communityVideoAdapter
        // The category tiles (fragment_home_screen_keyword_vacancy_recycler, item_home_vacancy_keyword):
        // the categories that fetchCategoryCoroutine loads, the "more" tile last.
        val categoryAdapter = BindingAdapter<com.talvovel.models.VacancyCategory, app.databinding2.IconTextBinding>(
            mutableListOf(), R.layout.item_home_vacancy_keyword, 0, app.ui.callbacks.VacancyCategoryBinder(this))
        binding.recyclerMain.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerMain.adapter = categoryAdapter
        homepageViewModel.vacancyCategories.observe(viewLifecycleOwner) { categoryAdapter.updateItems(it) }
        binding.scrollContent.setOnScrollChangeListener(app.ui.callbacks.HomeScrollListener(binding, this))
        binding.scrollContent.setOnScrollChangeListener(app.ui.callbacks.ScrollToTopListener(binding, this) as View.OnScrollChangeListener)
        binding.containerLocationHome.setOnClickListener(app.ui.callbacks.HomeScreenClickListener4(this, 0))
        // The search box opens the job search (HomeScreenActionClickListener's action 0).
        binding.fragmentHomeScreenSearchText.setOnClickListener(app.ui.callbacks.HomeScreenActionClickListener(this, 0))
        binding.root.findViewById<View>(R.id.fragment_home_screen_notification).setOnClickListener(app.ui.callbacks.HomeScreenClickListener3(this, 0))
        binding.refreshLayout.setOnRefreshListener { app.ui.callbacks.HomeScreenRefreshAction2(this).invoke() }
        refreshHome()
    }

    fun refreshHome() {
        homepageViewModel.fetchVacanciesSkeleton()
        // The category tiles; their first load shows the coach marks (HomeCategoryObserver, CoachmarkSetup).
        homepageViewModel.viewModelScope.launch { homepageViewModel.fetchCategoryCoroutine(densityBucket()) }
        homepageViewModel.viewModelScope.launch { FetchJobCategoriesCoroutine(homepageViewModel, densityBucket()).execute() }
        loadApplicationCounts()
        loadNotificationBadge()
        loadInvitations()
    }

    /** The application counts and the plan (FetchApplicationInfoAndSubscriptionJob): density, no province or city, no basic plan. */
    private fun loadApplicationCounts() = homepageViewModel.loadLocationAreas(densityBucket(), "", "", "")

    /** The bell's badge. */
    private fun loadNotificationBadge() =
        notificationViewModel.viewModelScope.launch { FetchNotificationBadgeCoroutine(notificationViewModel).execute() }

    /** The invitations section, newest first. */
    private fun loadInvitations() =
        homepageViewModel.viewModelScope.launch { JobInvitationsLoader(homepageViewModel, InvitationListOrder.NEWEST).load() }

    override fun onStart() {
        super.onStart()
        // Registered until onDestroy, so the refreshes posted while another screen is in front arrive.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The refreshes that other screens post: the bell's badge once a notification is read, the
     * invitations once one is answered, the vacancy sections (the recommendations among them) once
     * a vacancy is bookmarked, an application's feedback is sent or the profile changes, and the
     * application counts (the account tab's history badge) once the history is left.
     */
    @Subscribe
    fun onEvent(event: TextValue) {
        when (event.text) {
            "REFRESH_NOTIFICATION" -> loadNotificationBadge()
            "VACANCY_INVITATION" -> loadInvitations()
            "VACANCY_BOOKMARK", "VACANCY_FEEDBACK", "JOB_RECOMMENDATION" -> homepageViewModel.fetchVacanciesSkeleton()
            "BADGE_APPLICATION" -> loadApplicationCounts()
        }
    }

    /** A section's job list (JobListActivity) was left: the sections load again. */
    @Subscribe
    fun onEvent(event: FeedRefreshEvent) = homepageViewModel.fetchVacanciesSkeleton()

    /**
     * The invitations section (rv_job_invitation): a card per invitation (position, company, date
     * and logo) that opens the invitation (ClickRouter 27); its layout manager sizes the cards.
     */
    fun configureJobVacancyInvitation(binding: HomeFragmentBinding) {
        invitationAdapter = BindingAdapter<JobVacancyInvitation, JobInvitationItemBinding>(mutableListOf(), R.layout.item_job_invitation, 33) { item, invitation ->
            item.valueText.text = invitation.vacancy.positionName
            item.titleText.text = invitation.vacancy.company.name
            item.subtitleText.text = invitation.invitedAtStr
            Glide.with(requireContext()).load(invitation.vacancy.company.logoUrl)
                .placeholder(R.drawable.ic_company_placeholder).into(item.iconView)
            item.root.setOnClickListener(ClickRouter(27, this, invitation))
        }
        binding.viewportSecondary.layoutManager = HomeScreenFragmentJobVacancyLinearLayoutManager(this)
        binding.viewportSecondary.adapter = invitationAdapter
    }

    /** The SELECTED_VACANCY section: the one section that the selection fills. */
    fun showSelectedVacancySection(binding: HomeFragmentBinding, section: VacancySection) {
        vacancySections.firstOrNull { it.id == section.id }?.adapter?.updateItems(section.vacancies)
    }

    /** Fills the section of the given type (or id) with its vacancies. */
    fun showVacancies(type: SectionType, vacancies: List<JobVacancy>, sectionId: String? = null, sectionTitle: String? = null) {
        val adapter = when (type) {
            SectionType.TOP_VACANCY -> adapterTopVacancy
            else -> vacancySections.firstOrNull { it.id == sectionId }?.adapter ?: adapterRecommendationVacancy
        }
        adapter.updateItems(vacancies)
    }

    fun showVacancySection(type: SectionType, vacancies: List<JobVacancy>, name: String) = showVacancies(type, vacancies, sectionTitle = name)

    fun handleSectionVacancies(type: SectionType, vacancies: List<JobVacancy>, sectionId: String) = showVacancies(type, vacancies, sectionId)

    fun openHighlightSection(sectionType: SectionType, vacancies: List<JobVacancy>, highlightId: String) {
        highlightSections.firstOrNull { it.id == highlightId }?.adapter?.updateItems(vacancies)
            ?: showVacancies(sectionType, vacancies, highlightId)
    }

    fun retrySection(type: SectionType) = refreshHome()

    fun toLocationItems(areas: List<LocationArea>): List<LocationArea> =
        areas.map { area -> area.copy(isActive = selectedLocationAreas.any { it.name == area.name }) }

    /** The selected areas first, then the others in the server's order. */
    fun arrangeLocationAreas(areas: List<LocationArea>): MutableList<LocationArea> =
        ArrayList(areas.sortedByDescending { it.isActive })

    fun fetchLocationAreas(isReset: Boolean, keyword: String) {
        searchKeyword = keyword
        if (isReset) locationAreas.clear()
        homepageViewModel.fetchLocationAreas(0, keyword, !isReset, keyword.isNotEmpty())
    }

    /** Shows the picked locations in the search hint. */
    fun updateLocationViews() {
        selectedLocations.forEach { locationCache[it.name ?: ""] = it }
    }

    fun showLocationFilter() {
        fetchLocationAreas(true, searchQuery)
    }

    fun openTab(position: Int) = navigateToTab(position)

    fun navigateToTab(position: Int) {
        (activity as? MainActivity)?.binding?.viewPager?.currentItem = position
    }

    /** The tab that the onboarding's last step leads to: the community. */
    fun navigationTarget(): Int = 1

    fun navigateTo(position: Int) = navigateToTab(position)

    fun accessToken(): String? = homepageViewModel.authManager.tokenStore.token

    fun userId(): String = homepageViewModel.authManager.tokenStore.uid ?: ""

    fun hasActivePopup(): Boolean = (activity as? MainActivity)?.isPaywallShown == true

    fun isSalaryHidden(vacancy: JobVacancy): Boolean = vacancy.salaryLowerBound == 0.0 && vacancy.salaryUpperBound == 0.0

    fun buildLocationText(vacancy: JobVacancy): String =
        listOfNotNull(vacancy.city?.name, vacancy.province?.name).filter { it.isNotEmpty() }.joinToString(", ")

    fun buildVacancyDetails(vacancy: JobVacancy): String = buildLocationText(vacancy)

    fun shouldShowTotalViews(): Boolean = true

    fun shouldShowUploader(): Boolean = true

    fun selectedCategory(): String = homepageViewModel.screenName.value ?: "ALL"

    fun applyCategory(category: String) {
        homepageViewModel.screenName.value = category
        refreshHome()
    }

    fun categoryDialog(): MaterialDialog = categoryDialog

    fun showDialog(dialog: MaterialDialog) = dialog.show()

    fun dismissDialog(dialog: MaterialDialog) = dialog.dismiss()

    fun openBookmarks() {
        startActivity(Intent(requireContext(), com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity::class.java))
    }

    fun postAction(action: () -> Unit) {
        view?.post { action() }
    }

    fun registerVacancyCallback(callback: (Boolean) -> Unit) = postAction { callback(false) }

    fun observeSavedVacancy(callback: (Boolean) -> Unit) = callback(false)

    fun updateVacancySaved(binding: ShimmerContentBinding, vacancy: JobVacancy, saved: Boolean) =
        applyVacancyState(binding, vacancy, saved)

    fun applyVacancyState(binding: ShimmerContentBinding, vacancy: JobVacancy, shouldAnimate: Boolean) {
        binding.root.isSelected = shouldAnimate
    }

    fun toggleSavedVacancy(holder: ShimmerContentBinding, vacancy: JobVacancy, favourite: Boolean) {
        holder.root.isSelected = favourite
        homepageViewModel.saveVacancy(vacancy)
    }

    /** The 25/50/75/100 % marks of HomeScrollListener2, counted from the scroll offset. */
    fun trackScrollPosition(binding: HomeFragmentBinding, scrollY: Int) {
        if (scrollY > 0) app.ui.callbacks.HomeScrollListener2(binding, this).onScrollChanged()
    }

    fun hideLoading(view: View?) {
        view?.visibility = View.GONE
        binding.refreshLayout.isRefreshing = false
    }

    /** Shows the error with a retry; a null error means the load went through. */
    fun handleError(error: Exception?, retry: () -> Unit) {
        if (error != null) handleExceptionMessage(error, retry)
    }

    /** The retry of the home's error page: the sections are fetched again. */
    fun initiateActionsOnPersonalDataFormLoaded() = refreshHome()

    fun bindActivityState() = hideLoading(loadingView)

    suspend fun homeScreenDelayedRefreshCoroutine() = HomeScreenDelayedRefreshCoroutine(this).run()

    fun getCategoryDialog(): MaterialDialog = categoryDialog

    fun openVacancyDetail(vacancy: JobVacancy, sectionTitle: String) {
        startActivity(
            Intent(requireContext(), com.talvovel.screens.job.JobVacancyDetailActivity::class.java)
                .putExtra("KEY_JOB_VACANCY_ID", vacancy.id)
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun retrySection(fragment: HomeScreenFragment, type: SectionType) = fragment.retrySection(type)

        /** A home category tile: opens the job search filtered by that category (header key, value, label). */
        @JvmStatic
        fun onCategorySelected(fragment: HomeScreenFragment, headerKey: String, name: String, displayName: String) {
            fragment.startActivity(
                Intent(fragment.requireContext(), com.talvovel.screens.job.search.JobVacancySearchActivity::class.java)
                    .putExtra("CATEGORY_TITLE", headerKey)
                    .putExtra("CATEGORY_VALUE", name)
                    .putExtra("CATEGORY_VALUE_DISPLAY", displayName)
            )
        }

        @JvmStatic
        fun buildLocation(fragment: HomeScreenFragment, vacancy: JobVacancy): String = fragment.buildLocationText(vacancy)

        /** Adds or removes the area from the picked ones (at most five) and redraws the list. */
        @JvmStatic
        fun handleLocationAreaClick(fragment: HomeScreenFragment, isClickable: Boolean, area: LocationArea, list: RecyclerView) {
            if (!isClickable) return
            area.isActive = !area.isActive
            if (area.isActive) fragment.selectedLocationAreas.add(area) else fragment.selectedLocationAreas.removeAll { it.name == area.name }
            list.adapter?.notifyDataSetChanged()
        }
    }
}
