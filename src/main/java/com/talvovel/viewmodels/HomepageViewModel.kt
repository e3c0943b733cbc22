/*
 * Holds the home screen's state as LiveData fields and starts its loads in viewModelScope, passing
 * itself to the loader coroutines it names, such as JobSearchHistoryLoader,
 * LastOpenedVacancyInsert and VacancySectionFetchContinuation. Screens observe the LiveData
 * fields, and several are lazy, so their MutableLiveData is only created on first read. Companion
 * @JvmStatic functions give Java callers the same launches, and the member wrappers forward to
 * them. Nested data classes carry section loading states, search results and per-key loading info,
 * and extra invoke operators let each loader build them under its own parameter names. Session
 * validation is subscribed once, in the init block at construction.
 */
package com.talvovel.viewmodels

import app.util.AnalyticsParams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.UserPreferences
import app.base.BaseViewModel
import app.input.JobVacancyFilterInput
import app.job.coroutines.ExamApi
import app.jobsearch2.JobSearchEntity
import app.util.FragmentTransitioner
import app.viewmodel.coroutines.JobSearchHistoryLoader
import app.viewmodel.coroutines.LastOpenedVacancyInsert
import app.viewmodel.coroutines.VacancySectionFetchContinuation
import com.talvovel.models.ApplicationDashboard
import com.talvovel.models.Banner
import com.talvovel.models.CoursePreview
import com.talvovel.models.CourseTestimony
import com.talvovel.models.DynamicBanner
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.MsExam
import com.talvovel.models.SkuCategory
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.VacancyHighlight
import com.talvovel.models.VacancySection
import com.talvovel.models.VacancySkeleton
import com.talvovel.models.filter.VacancySortHeader
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.models.searchrecommendation.HomeFilterSearchRecommendation
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.models.subscribtion.Subscription
import exam.remote.ExamRemoteService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pm.SectionType

/**
 * The authentication and analytics repositories go only to BaseViewModel. The four val
 * repositories are public properties, so any loader handed this view model can reach them.
 */
class HomepageViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val homeRepository: ExamRemoteService,
    val jobRepository: ExamApi,
    val preferencesRepository: UserPreferences,
    val localRepository: LocalDataStore,
) :
    BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: HomepageViewModel get() = this


    var pendingAction: FragmentTransitioner<Unit>? = null
    /**
     * Unset until a tab is chosen; pageIndex reads a missing value as 0.
     */
    val selectedIndex = MutableLiveData<Int>()

    /** The main tab on screen (0 job home, 1 community, ...), as the tabs' coach marks check it. */
    val pageIndex: Int get() = selectedIndex.value ?: 0
    /**
     * Created on first access with false; getLoadingStatus hands out this same instance.
     */
    val loadingStatus: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val banner = MutableLiveData<Banner?>()
    val applicationDashboard = MutableLiveData<ApplicationDashboard>()
    val jobVacancies = MutableLiveData<List<JobVacancy>>()

    /** The vacancy opened from another screen's list (its detail screen is started with the id only). */
    val selectedJobVacancy = MutableLiveData<JobVacancy?>()

    /**
     * This uses LiveData's value setter, which must run on the main thread, so call it from UI
     * code and not from a background coroutine.
     */
    fun selectJobVacancy(vacancy: JobVacancy) {
        selectedJobVacancy.value = vacancy
    }
    val vacanciesSearch = MutableLiveData<VacanciesSearch>()
    /**
     * A plain list, not LiveData, so changing it notifies no observer; entries may be null.
     */
    val vacancyBuffer = ArrayList<JobVacancy?>()
    val profileCompleteness = MutableLiveData<ProfileCompleteness>()
    val vacancyCategories = MutableLiveData<List<VacancyCategory>>()
    val vacancyCategoryHeaders = MutableLiveData<List<VacancyCategoryHeader>>()
    val vacancySortHeaders = MutableLiveData<List<VacancySortHeader>>()
    val vacancyFilterHeaders = MutableLiveData<List<VacancyFilterHeader>>()
    val sectionItems = MutableLiveData<List<JobSearchEntity>>()
    val locationAreaState = MutableLiveData<LocationAreaSub?>()
    val vacancySearchRecommendationState =
        MutableLiveData<VacancySearchRecommendationMapper?>()

    /**
     * Starts at -1, which is below any valid list index.
     */
    val leftCategoryHeaderPosition: MutableLiveData<Int> by lazy {
        MutableLiveData(-1)
    }
    val categoryScrollTop: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val screenName: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }
    val vacancySkeletons = MutableLiveData<List<VacancySkeleton>>()

    val vacancyHighlight = MutableLiveData<VacancyHighlight>()
    val loadingType = MutableLiveData<LoadingType>()
    val interviewLoadingType: MutableLiveData<LoadingType> by lazy {
        MutableLiveData(
            LoadingType(
                status = false,
                type = SectionType.INTERVIEW, isError = false
            )
        )
    }
    val applyLoadingType = MutableLiveData<LoadingType>()
    val cancelLoadingType = MutableLiveData<LoadingType>()
    val deleteLoadingType = MutableLiveData<LoadingType>()
    val withdrawLoadingType = MutableLiveData<LoadingType>()
    val shareLoadingType = MutableLiveData<LoadingType>()
    val reportLoadingType = MutableLiveData<LoadingType>()
    val lastOpenVacancy = MutableLiveData<SectionLastOpenVacancy>()
    val infoBtn = MutableLiveData<Boolean>()
    val inviteLoadingType = MutableLiveData<LoadingType>()


    val coursePreviews = MutableLiveData<List<CoursePreview>>()
    val courseLoadingType = MutableLiveData<LoadingType>()
    val courseTestimonies = MutableLiveData<List<CourseTestimony>>()
    val filterVisible = MutableLiveData<Boolean>()
    val scrollPosition = MutableLiveData<Int>()
    /**
     * A plain flag with no observers; whoever sets it must also clear it.
     */
    var hasPendingRefresh = false
    /**
     * Null until refreshAccountInfo or another loader stores counts.
     */
    val applicationInfo = MutableLiveData<ApplicationInfo?>(null)

    val subscription = MutableLiveData<Subscription>()
    val vacancySection = MutableLiveData<VacancySection>()
    val loadingState = MutableLiveData<LoadingState>()
    val refreshLoadingType = MutableLiveData<LoadingType>()

    /**
     * Carries a count of elements next to the DTO page it belongs to; emptyMission may be null.
     */
    data class VacanciesSearch(
        val elements: Int, val jobVacancyDTO: List<JobVacancyDTO>,
        val emptyMission: Mission?,
    )

    /**
     * The companion invoke has the same parameter types as the constructor, so only a named call
     * picks it: ApplicationInfo(bookmark = 3, totalApplication = 10) gives bookmark 3 and history
     * 10.
     */
    data class ApplicationInfo(val bookmark: Int, val history: Int) {
        /** The counts under the names the account page's stats row reads. */
        val bookmarkCount: Int get() = bookmark
        val historyCount: Int get() = history

        companion object {
            /** The form the account fetch builds: history counts every application. */
            operator fun invoke(bookmark: Int, totalApplication: Int) =
                ApplicationInfo(bookmark = bookmark, history = totalApplication)
        }
    }

    /** The account page's counts, under the name the account fetch and its binder give them. */
    typealias ApplicationInfo2 = ApplicationInfo

    data class LocationAreaSub(
        val locationArea: List<LocationArea>,
        val elements: Int,
        val isNext: Boolean,
        val isFromSearch: Boolean,
    )

    /**
     * The defaults describe an idle state: not loading, no data and no error. The companion's
     * VacancySearchRecommendationState builds the same object but takes its data as details.
     */
    data class VacancySearchRecommendationMapper(
        val isLoading: Boolean = false,
        val data: HomeFilterSearchRecommendation? = null,
        val isError: Boolean = false
    )

    /** The recommendation state under the name the fetcher and the search screen give it. */
    typealias VacancySearchRecommendationState = VacancySearchRecommendationMapper

    /** A vacancy list as the search screen shows it: the recently opened vacancies. */
    data class VacancyListState(val jobList: List<JobVacancy>, val isLoadingMoreJobs: Boolean)

    /**
     * Not set anywhere in this class; it holds whatever list the search screen's loader posts.
     */
    val recentVacancies = MutableLiveData<VacancyListState>()

    /**
     * The companion invoke and the top-level invoke extensions take the same values under other
     * names. For example, LoadingType(loading = true, type = SectionType.INTERVIEW) resolves to
     * the extension and gives isError false.
     */
    data class LoadingType(val status: Boolean, val type: SectionType, val isError: Boolean) {
        companion object {
            /** A section's loading state under the names the testimonies loader passes. */
            operator fun invoke(actionLoading: Boolean, section: SectionType, isError: Boolean) =
                LoadingType(status = actionLoading, type = section, isError = isError)

        }
    }

    /**
     * Lazily created with false; getSubscriptionLoading returns this instance.
     */
    val subscriptionLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * Starts at 0 and is a plain var with no observers.
     */
    var vacancyPage = 0
    private val loadingState2 by lazy {
        MutableLiveData<List<Any?>>(emptyList())
    }
    /**
     * Starts as an empty list rather than null, so observers get a list right away.
     */
    val dynamicBanners = MutableLiveData<List<DynamicBanner?>>(emptyList())
    val vacancyCategoryList = MutableLiveData<List<VacancyCategory>>()
    val sectionList by lazy {
        MutableLiveData<List<Int>>(emptyList())
    }

    /**
     * This is a Lazy holder, not a delegated property: callers must read .value to get the
     * MutableLiveData, and that read creates it with an empty list.
     */
    val vacancyListState = lazy {
        MutableLiveData<List<MsExam>?>(emptyList())
    }
    /**
     * Like vacancyListState, this is a Lazy object whose .value yields the LiveData, starting with
     * an empty list.
     */
    val categoryList = lazy {
        MutableLiveData<List<SkuCategory>?>(emptyList())
    }
    /**
     * Written only by the validateSession callback in init.
     */
    private val searchLoading by lazy {
        MutableLiveData(false)
    }
    private val refreshing by lazy {
        MutableLiveData(false)
    }

    /**
     * Starts idle for the INVITATION section, so observers see a state before any load runs.
     */
    val invitationLoadingType by lazy {
        MutableLiveData(
            LoadingType(
                status = false,
                type = SectionType.INVITATION, isError = false
            )
        )
    }
    private val selectedCourse by lazy {
        MutableLiveData<Any?>(null)
    }

    /**
     * Lazily created with false; getBookmarkLoading exposes the same instance.
     */
    val bookmarkLoading by lazy {
        MutableLiveData(false)
    }
    /** The job invitations (JobInvitationsLoader); null when there are none. */
    val selectedLocation by lazy {
        MutableLiveData<List<com.talvovel.models.JobVacancyInvitation>?>(null)
    }
    private val pendingDeepLink by lazy {
        MutableLiveData<Any?>(null)
    }
    val batchInsight = MutableLiveData<BatchInsight?>()

    /**
     * The no-argument constructor gives an entry that is not loading and has no error.
     */
    data class LoadingInfo(val isLoading: Boolean, val error: String?) {
        constructor() : this(
            isLoading = false,
            error = null
        )
    }

    /**
     * Runs in viewModelScope, so the insert is cancelled when the view model is cleared. The call
     * gets this view model as its second argument.
     */
    fun saveVacancy(vacancy: JobVacancy) {
        viewModelScope.launch {
            LastOpenedVacancyInsert(
                vacancy = vacancy, viewModel = this@HomepageViewModel
            )
        }
    }

    /**
     * Copies the current map, or starts a new LinkedHashMap when there is no state yet. It then
     * sets the key and posts a new LoadingState object, so observers receive a fresh value. A
     * repeated key replaces its entry and keeps its place: with {a: loading}, calling ("b", null,
     * true) gives {a, b}, and a later ("a", "err", false) changes a while the order stays a, b.
     * Because it uses setValue, it must run on the main thread.
     */
    fun updateLoadingEntry(key: String, error: String?, isLoading: Boolean) {
        val s: MutableMap<String, LoadingInfo> =
            loadingState.value?.loadingMap?.toMutableMap() ?: LinkedHashMap()
        s[key] = LoadingInfo(isLoading, error)
        loadingState.value = LoadingState(loadingMap = s)
    }

    /**
     * Null userId and ageFilter become empty strings through orEmpty before they are passed on.
     * The value returned by FetchApplicationInfoAndSubscriptionJob(...) is invoked at once with
     * ().
     */
    fun loadLocationAreas(userId: String?, province: String, city: String, ageFilter: String?){
        viewModelScope.launch {
            FetchApplicationInfoAndSubscriptionJob(
                this@HomepageViewModel, userId.orEmpty(), province, city, ageFilter.orEmpty()
            )()
        }
    }


    /**
     * Launches JobSearchHistoryLoader with this view model and keeps no handle to the coroutine.
     */
    fun refreshSections() {
        viewModelScope.launch {
            JobSearchHistoryLoader(
                viewModel = this@HomepageViewModel
            )
        }
    }

    /**
     * The loadingStatus property already compiles to a JVM getter named getLoadingStatus, so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("getLoadingStatusHolder")
    fun getLoadingStatus(): MutableLiveData<Boolean> {
        return loadingStatus
    }

    /**
     * Returns the launched Job, so a caller can join or cancel the completeness fetch.
     */
    fun updateAnalyticsProfile(analyticsProfile: AnalyticsProfile): Job {
        return viewModelScope.launch {
            FetchProfileCompletenessCoroutine(
                this@HomepageViewModel, analyticsProfile
            )
        }
    }

    /**
     * Renamed on the JVM for the same reason as getLoadingStatusHolder: the subscriptionLoading
     * getter already takes the name getSubscriptionLoading.
     */
    @JvmName("getSubscriptionLoadingHolder")
    fun getSubscriptionLoading(): MutableLiveData<Boolean> {
        return subscriptionLoading
    }

    /**
     * Renamed on the JVM because the bookmarkLoading property's getter already uses
     * getBookmarkLoading.
     */
    @JvmName("getBookmarkLoadingHolder")
    fun getBookmarkLoading(): MutableLiveData<Boolean> {
        return bookmarkLoading
    }

    /**
     * Renamed on the JVM because interviewLoadingType's getter already uses
     * getInterviewLoadingType.
     */
    @JvmName("getInterviewLoadingTypeHolder")
    fun getInterviewLoadingType(): MutableLiveData<LoadingType> {
        return interviewLoadingType
    }

    /** The first-page learning previews and the testimonies, as the learning tab starts them. */
    fun launchDashboardLoad() = launchDashboardLoad(this)

    /**
     * Forwards to the companion's static form, which launches FetchLearningTestimonies with this
     * view model.
     */
    fun launchSecondaryLoad() = launchSecondaryLoad(this)

    /**
     * Reloads the account page's bookmark and application counts into applicationInfo. The
     * account page filters by no province or city.
     */
    fun refreshAccountInfo(densityBucket: String) {
        // The value built by FetchAccountApplicationInfoJob(...) is called right away with (),
        // inside the launched coroutine.
        viewModelScope.launch {
            FetchAccountApplicationInfoJob(this@HomepageViewModel, densityBucket, "", "")()
        }
    }

    /** The awareness video's call-to-action was tapped: reported with the video's title. */
    fun trackAwarenessClick(video: com.talvovel.models.VideoAwareness) {
        trackMixpanelEvent(AnalyticsParams("awareness_video_button_click").apply {
            putString("videoTitle", video.title)
        })
    }

    /** The marketing banners, fetched at most once until their stored expiry has passed. */
    fun loadMarketingBanner() {
        viewModelScope.launch { app.viewmodel.coroutines.marketingBannerFetcher(this@HomepageViewModel) }
    }

    /** The free exams shown on the learning page. */
    fun launchFreeExamFetch() {
        viewModelScope.launch { fetchFreeExamCoroutine() }
    }

    /** Clears the analytics profile (a signed-out user). */
    fun resetAnalyticsProfile() = resetAnalyticsProfile(this)

    /** Remembers the vacancy the user opened as the last seen one. */
    fun saveLastSeenVacancy(vacancy: JobVacancy) = saveVacancy(vacancy)

    /** The profile's completeness, as the profile screen observes its progress. */
    val completenessProgress: MutableLiveData<ProfileCompleteness> get() = profileCompleteness

    /**
     * Fetches the insight cards of a list of vacancies for the user's highest education, city and
     * skills; the cards land in batchInsight.
     */
    fun submitVacancyBatch(
        sectionType: SectionType, vacancyIdList: List<String>, vacancyList: List<JobVacancy>,
        maxEducationLevel: String?, userCity: String, userSkillList: List<String>
    ) = submitVacancyBatch(
        this, sectionType, vacancyIdList, vacancyList, screenName = maxEducationLevel,
        locationCity = userCity, additionalInfo = ArrayList(userSkillList)
    )

    /**
     * Each load is tracked under its own string key; updateLoadingEntry is the only place in this
     * class that builds a new map.
     */
    data class LoadingState(val loadingMap: Map<String, LoadingInfo>)

    companion object {
        /** A batch's insight as the batch fetch names its parts. */
        fun BatchInsight(
            jobVacancyList: List<JobVacancy>,
            jobVacancyDtoList: List<JobVacancyDTO>,
            sectionType: SectionType,
            sectionTitle: String,
            sectionSubtitle: String
        ) = BatchInsight(
            vacancy = jobVacancyList, vacancyDTO = jobVacancyDtoList, type = sectionType,
            highlightId = sectionTitle, displayName = sectionSubtitle
        )

        /** The recommendation state, its data named as the fetcher names it. */
        fun VacancySearchRecommendationState(
            isLoading: Boolean = false,
            details: HomeFilterSearchRecommendation? = null,
            isError: Boolean = false
        ) = VacancySearchRecommendationMapper(isLoading, details, isError)

        // Launches LearningPreviewsContinuation in the given view model's scope with the arguments
        // 5 and 0.
        @JvmStatic
        fun launchDashboardLoad(viewModel: HomepageViewModel){
            viewModel.viewModelScope.launch {
                LearningPreviewsContinuation(5, 0, viewModel)
            }
        }

        // Launches FetchLearningTestimonies with the same 5 and 0 arguments as the dashboard load.
        @JvmStatic
        fun launchSecondaryLoad(viewModel: HomepageViewModel){
            viewModel.viewModelScope.launch {
                FetchLearningTestimonies(5, 0, viewModel)
            }
        }

        // Goes through updateAnalyticsProfile with AnalyticsProfile.empty(); the returned Job is
        // dropped, so callers cannot wait for the reset.
        @JvmStatic
        fun resetAnalyticsProfile(viewModel: HomepageViewModel){
            viewModel.updateAnalyticsProfile(
                AnalyticsProfile.empty()
            )
        }

        // The member wrapper passes maxEducationLevel as screenName and copies the skills into a
        // new ArrayList as additionalInfo. highlightId and displayNameSection keep their defaults
        // there.
        @JvmStatic
        fun submitVacancyBatch(
            viewModel: HomepageViewModel,
            type: SectionType,
            ids: List<String>,
            vacancyList: List<JobVacancy> = emptyList(),
            vacancyListDTO: List<JobVacancyDTO> = emptyList(),
            screenName: String?,
            locationCity: String,
            additionalInfo: ArrayList<*>?,
            highlightId: String = "",
            displayNameSection: String = "",
        ){
            // The launch passes the arguments in another order than the parameters are declared:
            // the ids and location come first, then the two lists, then the type.
            viewModel.viewModelScope.launch {
                FetchVacancyInsightBatchContinuation(
                    viewModel,
                    ids,
                    screenName,
                    locationCity,
                    additionalInfo,
                    vacancyList,
                    vacancyListDTO,
                    type,
                    highlightId,
                    displayNameSection
                )
            }
        }

        // isDynamicScreen defaults to false, and a null countFilters is passed on unchanged.
        @JvmStatic
        fun fetchByCode(
            viewModel: HomepageViewModel,
            code: String,
            countFilters: JobVacancyFilterInput?,
            isDynamicScreen: Boolean = false,
        ){
            // The literal 0 goes between the code and the filters, so every call starts the
            // section fetch from the same value.
            viewModel.viewModelScope.launch {
                VacancySectionFetchContinuation(
                    viewModel,
                    code,
                    0,
                    countFilters,
                    isDynamicScreen
                )
            }
        }
    }

    /**
     * The companion function of the same name builds this class from the batch fetch's parameter
     * names: sectionTitle becomes highlightId and sectionSubtitle becomes displayName.
     */
    data class BatchInsight(
        val vacancy: List<JobVacancy>, val vacancyDTO: List<JobVacancyDTO>,
        val type: SectionType,
        val highlightId: String,
        val displayName: String
    ) {
        /** The lists under the names the list screens read. */
        val vacancies: List<JobVacancy> get() = vacancy
        val vacancyDTOs: List<JobVacancyDTO> get() = vacancyDTO
    }

    /**
     * This block runs after the properties above are initialised, so searchLoading's lazy delegate
     * already exists. If the block moved above that declaration, the callback would find the
     * delegate not yet set. Each session state reported sets searchLoading, and the callback
     * ignores the second argument.
     */
    init {

        authenticationRepository.validateSession { state, _ ->
            searchLoading.value = state
        }
    }

    /**
     * The companion invoke only renames the parameters: SectionLastOpenVacancy(vacancies = list,
     * show = true) gives vacancy = list and isInsight = true.
     */
    data class SectionLastOpenVacancy(val vacancy: List<JobVacancy>, val isInsight: Boolean) {
        companion object {
            /** The insight loader's names: the vacancies, shown with their insight cards (show). */
            operator fun invoke(vacancies: List<JobVacancy>, show: Boolean) = SectionLastOpenVacancy(vacancies, show)
        }
    }

    /** The home page's share event, sent to the default vendors. */
    fun track(event: AnalyticsParams) = trackEventWithDefaults(event)
}

/** A section's loading state as the free-exam and interview loaders name it; no error unless marked. */
operator fun HomepageViewModel.LoadingType.Companion.invoke(
    loading: Boolean, type: SectionType, isError: Boolean = false
) = HomepageViewModel.LoadingType(status = loading, type = type, isError = isError)


/** A section's loading state as the SKU-category loader names it. */
@JvmName("invokeWithSection")
operator fun <T : Boolean> HomepageViewModel.LoadingType.Companion.invoke(
    isShowLoading: T, section: SectionType, isError: Boolean
) = HomepageViewModel.LoadingType(status = isShowLoading, type = section, isError = isError)
