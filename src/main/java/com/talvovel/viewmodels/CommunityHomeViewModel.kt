package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.community.repository.ExamApi
import app.input.ApplicationStatus
import app.input.CommunityGroupsSortBy
import app.input.PostSortType
import app.util.AnalyticsParams
import app.util.Resource
import com.talvovel.models.tracker.TrackerVendor
import org.json.JSONObject
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.models.CommunityGroup
import com.talvovel.models.CommunityMember
import com.talvovel.models.CommunitySkeleton
import com.talvovel.models.JobVacancy
import com.talvovel.models.VideoRecommendation
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.loadCommunityVideoJobs
import app.input.InputUpdateCommunityMemberAbout
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.VideoRecommendationCategory
import app.viewmodel.coroutines.communityNicknameFetch
import app.viewmodel.coroutines.communityMemberFetchContinuation
import app.viewmodel.coroutines.searchCommunity
import app.viewmodel.coroutines.videoRecommendationFetcher
import app.viewmodel.coroutines.voteCommunityVideo as voteCommunityVideoJob
import app.viewmodel.coroutines.searchRecommendationCommunity
import app.viewmodel.coroutines.runFetchCommunitySkeletonJob
import app.viewmodel.coroutines.fetchUserCommunities
import app.viewmodel.coroutines.updateCommunityMemberAbout

class CommunityHomeViewModel(
    analyticsRepository: EventTracker,
    authenticationRepository: AuthManager,
    val preferencesRepository: UserPreferences,
    val communityRepository: ExamApi,
) : BaseViewModel(authenticationRepository, analyticsRepository, preferencesRepository) {

    /**
     * Fields declared with lazy create their LiveData on first access. The plain fields further
     * down are created with the ViewModel.
     */
    val isBusy by lazy { MutableLiveData<Boolean>() }
    val isFetching by lazy { MutableLiveData<Boolean>() }
    val hasError by lazy { MutableLiveData<Boolean>() }
    val communityDetail by lazy { MutableLiveData<CommunityGroup?>() }
    val isRefreshing by lazy { MutableLiveData<Boolean>() }
    val isEmpty by lazy { MutableLiveData<Boolean>() }
    val showRetry by lazy { MutableLiveData<Boolean>() }
    val searchKeyword by lazy { MutableLiveData<String?>() }
    private val contactSupport by lazy { MutableLiveData<Boolean>() }
    val communityGroups by lazy { MutableLiveData<List<CommunityGroup>?>() }
    val selectedCategory by lazy { MutableLiveData<String?>() }
    val errorMessage by lazy { MutableLiveData<String?>() }
    val isSearching by lazy { MutableLiveData<Boolean>() }
    val emptyOtherCommunity by lazy { MutableLiveData<OtherCommunity>() }
    val userCommunities by lazy { MutableLiveData<List<CommunityGroup>?>() }
    val configChanges by lazy { MutableLiveData<Int>() }
    val videoCategories by lazy { MutableLiveData<List<VideoRecommendationCategory>?>() }
    val feedLimit by lazy { MutableLiveData<Int?>() }
    val isLoggedIn by lazy { MutableLiveData<Boolean>() }
    val submitEnabled by lazy { MutableLiveData<Boolean>() }
    val hasNextPage by lazy { MutableLiveData<Boolean>() }
    private val experienceChecked by lazy { MutableLiveData<Boolean>() }
    val videoLimit by lazy { MutableLiveData<Int?>() }
    val recommendationsEnabled by lazy { MutableLiveData<Boolean>() }
    val otherCommunities by lazy { MutableLiveData<List<CommunityGroup>>() }
    val communityMember by lazy { MutableLiveData<CommunityMember>() }
    val jobCategoryIds by lazy { MutableLiveData<List<String>>() }
    val isVideoEnabled by lazy { MutableLiveData<Boolean>() }
    val videoGrid by lazy { MutableLiveData<Boolean?>() }
    private val onboardingNext by lazy { MutableLiveData<Boolean>() }
    val recommendationsPool by lazy { MutableLiveData<List<VideoRecommendation>>() }
    val videoRecommendationByCategory by lazy { MutableLiveData<VideoRecommendationByCategory>() }
    val filterBookmarks by lazy { MutableLiveData<Boolean?>() }
    val communityId by lazy { MutableLiveData<Int>() }
    val filterModal by lazy { MutableLiveData<Boolean?>() }
    val durationModal by lazy { MutableLiveData<Boolean?>() }
    val sortOrder by lazy { MutableLiveData<Boolean?>() }
    val loadingFlags by lazy { MutableLiveData<Loading>() }
    val skeletons = MutableLiveData<List<CommunitySkeleton>>()
    val sections = MutableLiveData<CommunitySection>()
    val isJobVacancyLoading = MutableLiveData<Boolean>()
    val isJobVacancyError = MutableLiveData<Boolean>()
    val jobVacancies = MutableLiveData<List<JobVacancy>>()
    val videoRecommendation = MutableLiveData<VideoRecommendation>()
    val toastMessage = MutableLiveData<String>()
    val deeplinkParams = MutableLiveData<CommunityDeeplinkParam>()
    val feedTypes by lazy { MutableLiveData<List<String>>() }
    val isJobVacancyEmpty by lazy { MutableLiveData<Boolean>() }
    val isRecommendationLoading by lazy { MutableLiveData<Boolean>() }
    val isOnboardingShown by lazy { MutableLiveData<Boolean?>() }

    /** What the username, search, about-me and vote coroutines publish. */
    val usernameAvailableLiveData by lazy { MutableLiveData<Boolean>() }
    val searchGroupsLiveData by lazy { MutableLiveData<List<CommunityGroup>?>() }
    val recommendedGroups by lazy { MutableLiveData<List<CommunityGroup>?>() }
    val isMemberAboutLoading by lazy { MutableLiveData<Boolean>() }
    val isChangeMemberAboutSuccess by lazy { MutableLiveData<Boolean>() }
    val votingLiveData by lazy { MutableLiveData<Boolean>() }
    val voteSuccessLiveData by lazy { MutableLiveData<Boolean>() }

    /** The search flag and result list under the names the search screen and its coroutine use. */
    val searchLoading: MutableLiveData<Boolean> get() = isSearching
    fun searchLoading(): MutableLiveData<Boolean> = isSearching
    val communityGroupsLiveData: MutableLiveData<List<CommunityGroup>?> get() = communityGroups
    val infoMessage by lazy { MutableLiveData<String?>() }
    val feedVideos by lazy { MutableLiveData<List<VideoRecommendation>>() }
    val nextOtherCommunity by lazy { MutableLiveData<OtherCommunity>() }
    val deletedFeedId by lazy { MutableLiveData<String?>() }

    /**
     * Only source and fromBookmark vary per call. The other two arguments are fixed for this
     * screen.
     */
    fun trackScreenView(source: Int, fromBookmark: Boolean) {
        // Launched in viewModelScope, so the work is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            communityRepository.trackScreenView(fromBookmark, 10, source, "Community Home Page")
        }
    }

    /**
     * The repository takes these arguments in a different order, passed by position. limit and
     * page are both Int, and isFirst, isSameCategory and isRefresh are all Boolean, so a
     * reordering here would compile and silently swap values.
     */
    fun searchGroups(
        keyword: String = "", page: Int = 0, limit: Int = 5, isSameCategory: Boolean = false,
        source: CommunityGroupsSortBy? = null, screen: String? = null, isFirst: Boolean = false,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            communityRepository.searchGroups(
                isFirst, isSameCategory, limit, page, keyword, source, screen, isRefresh
            )
        }
    }

    /**
     * Always requests page 0, so only the first limit entries are loaded.
     */
    fun fetchCommunities(limit: Int = 50) {
        viewModelScope.launch {
            fetchUserCommunities(0, limit)
        }
    }

    /**
     * The default category id list is a new empty ArrayList on each call, so no state is shared
     * between calls. With no search text the videos land in the home stream (recommendationList,
     * homeLoading); from names the screen only.
     */
    fun loadVideoRecommendations(sort: ApplicationStatus? = ApplicationStatus.LATEST, limit: Int = 8,
                                 communityVideoCategoryId: List<String> = ArrayList(), from: String = "",
                                 category: String? = null) {
        viewModelScope.launch {
            communityVideoRecommendationsV2(sort ?: ApplicationStatus.LATEST, "", this@CommunityHomeViewModel, limit, communityVideoCategoryId, category.orEmpty())
        }
    }

    /**
     * sortOrder is forwarded as given, but the repository's sort argument is always
     * ApplicationStatus.LATEST. offset defaults to 10 while limit has no default. Several Boolean
     * and List arguments are passed by position in a different order, so keep the call in step
     * with the repository signature.
     */
    fun searchVideoRecommendations(category: String, sortOrder: Boolean? = null, limit: Int, offset: Int = 10,
                                   callback: Boolean, communityVideoCategoryId: List<String>, exclude: String,
                                   keyword: String = "", isRefresh: Boolean = false, language: String?) {
        viewModelScope.launch {
            // The search page's results (callback) land in videoListLiveData, a category's (the
            // video details and category pages) in categoryVideos, with the category they asked for.
            if (!callback) categoryVideosLoadingData.value = true
            val response = communityRepository.searchVideoRecommendations(
                isRefresh, callback, offset, limit, communityVideoCategoryId, sortOrder, exclude,
                ApplicationStatus.LATEST, keyword, language, category
            )
            if (response is Resource.Success) {
                val videos = response.data.communityVideosV2
                val page = VideoRecommendationByCategory(category, videos?.list.orEmpty().map { it.toVideoRecommendation() }, videos?.elements ?: 0, isRefresh)
                (if (callback) videoListLiveData else categoryVideos).value = page
            }
            if (!callback) categoryVideosLoadingData.value = false
        }
    }

    fun changeColor(color: String) {
        viewModelScope.launch {
            communityRepository.changeColor(color)
        }
    }

    fun setSearchKeyword(keyword: String?) {
        searchKeyword.value = keyword
    }

    /**
     * Sets these to null rather than empty lists, so observers can tell "not loaded" apart from
     * "no results".
     */
    fun clearCommunityData() {
        communityDetail.value = null
        communityGroups.value = null
        userCommunities.value = null
    }

    /**
     * Optional ids default to empty strings, so a param built from a bare path has commCode,
     * commId and feedId all set to "".
     */
    fun setDeeplinkParams(
        path: String,
        commCode: String = "",
        commId: String = "",
        feedId: String = "",
        isFromDeeplink: Boolean
    ) {
        deeplinkParams.value = CommunityDeeplinkParam(isFromDeeplink, path, commCode, commId, feedId)
    }

    /** The video categories (the video search's chips, the recommendations page's tabs), under the name those screens call. */
    fun loadJobVacancies() {
        viewModelScope.launch {
            app.viewmodel.coroutines.CommunityVideoCategoriesCoroutine(this@CommunityHomeViewModel)()
        }
    }

    /** Loads the signed-in member (communityMember: username, about, colour, ban state), which the member screens show. */
    fun loadHomeData() {
        viewModelScope.launch {
            communityMemberFetchContinuation()
        }
    }

    fun updateSubmitEnabled(text: TextInputEditText, recs: Boolean) {
        // Enabled only when the field holds more than 3 characters and recs is true. For example,
        // "abcd" with recs true enables it, while "abc" or recs false disables it.
        submitEnabled.value = text.length() > 3 && recs
    }

    /** Loads the member's community username (stored, and published on usernameLiveData). */
    fun loadRecommendations() {
        viewModelScope.launch {
            app.viewmodel.coroutines.fetchUsernameCoroutine(this@CommunityHomeViewModel)
        }
    }

    /**
     * Reads the stored value under a fixed preferences key. Callers get whatever getString returns
     * when nothing is stored.
     */
    fun getCommunityUsername(): String {
        return preferencesRepository.getString("COMMUNITY_USERNAME_KEY").orEmpty()
    }

    /** Video lists and their loading state, as the community video coroutines publish them. */
    val viewLoading by lazy { MutableLiveData<Loading>() }
    val homeLoading by lazy { MutableLiveData<Loading>() }
    val viewVideosLoading by lazy { MutableLiveData<Boolean>() }
    private val categoryVideosLoadingData by lazy { MutableLiveData<Boolean>() }
    fun categoryVideosLoading(): MutableLiveData<Boolean> = categoryVideosLoadingData
    val categoryLoading: MutableLiveData<Boolean> get() = categoryVideosLoadingData
    val viewVideos by lazy { MutableLiveData<VideoRecommendationByCategory>() }
    val categoryVideos by lazy { MutableLiveData<VideoRecommendationByCategory>() }
    val videoRecommendationsResult: MutableLiveData<List<VideoRecommendationCategory>?> get() = videoCategories
    val recommendationList by lazy { MutableLiveData<List<VideoRecommendation>>() }
    val getVideoRecommendations: MutableLiveData<VideoRecommendation> get() = videoRecommendation
    val liveData: MutableLiveData<VideoRecommendationByCategory> get() = categoryVideos
    val viewRecommendationList by lazy { MutableLiveData<List<VideoRecommendation>>() }
    val videoCategoriesLoading by lazy { MutableLiveData<Boolean>() }
    val pageLiveData by lazy { MutableLiveData<Int>() }
    val videoListLiveData by lazy { MutableLiveData<VideoRecommendationByCategory>() }
    val videoJobs: MutableLiveData<List<JobVacancy>> get() = jobVacancies

    /** Member, username and group state, as the community coroutines publish them. */
    val usernameLiveData by lazy { MutableLiveData<String>() }
    val usernameLoading by lazy { MutableLiveData<Boolean>() }
    val memberLoadingState by lazy { MutableLiveData<Boolean>() }
    val profileColorLoading by lazy { MutableLiveData<Boolean>() }
    val profileColorUpdated by lazy { MutableLiveData<Boolean>() }
    val nicknameLoading by lazy { MutableLiveData<Boolean>() }
    val nicknameLiveData by lazy { MutableLiveData<String?>() }
    val successState by lazy { MutableLiveData<Boolean>() }
    val communitySkeletons: MutableLiveData<List<CommunitySkeleton>> get() = skeletons
    val communitySectionLiveData: MutableLiveData<CommunitySection> get() = sections
    fun communityGroupsLiveData(): MutableLiveData<List<CommunityGroup>?> = communityGroups
    val searchResult: MutableLiveData<List<CommunityGroup>?> get() = searchGroupsLiveData
    val recommendationCommunities: MutableLiveData<List<CommunityGroup>?> get() = recommendedGroups
    fun getLoading(): MutableLiveData<Boolean> = isSearching
    fun loadingIndicator(): MutableLiveData<Boolean> = isBusy
    val searchingFlag: Lazy<MutableLiveData<Boolean>> = lazy { isSearching }
    val loadingState by lazy { MutableLiveData<Loading>() }
    /** The about-me save in progress (the about-me screens' loading state). */
    fun loadingState(): MutableLiveData<Boolean> = isMemberAboutLoading
    fun aboutMeResult(): MutableLiveData<Boolean> = isChangeMemberAboutSuccess
    val isLoading: MutableLiveData<Boolean> get() = isFetching
    @JvmName("isLoadingLiveData")
    fun isLoading(): MutableLiveData<Boolean> = isFetching
    fun loadingLiveData(): MutableLiveData<Boolean> = loadingLiveData
    val communityError: MutableLiveData<Exception?> get() = exceptionLiveData
    val errorLiveData: MutableLiveData<Exception?> get() = exceptionLiveData

    /** State the community screens read and set. */
    val isFeedLoading by lazy { MutableLiveData<Boolean>() }
    val isFeedLoadMore by lazy { MutableLiveData<Boolean>() }
    val isBookmarkLoadMore by lazy { MutableLiveData<Boolean>() }
    val pageState by lazy { MutableLiveData<Int>() }
    val showScrollTop by lazy { MutableLiveData<Boolean>() }
    val keyword: MutableLiveData<String?> get() = searchKeyword
    val keywordData: MutableLiveData<String?> get() = searchKeyword
    val _isLoggedIn: MutableLiveData<Boolean> get() = isLoggedIn
    @get:JvmName("communityUsernameValue")
    val communityUsername: String get() = getCommunityUsername()
    @get:JvmName("userNameValue")
    val userName: String? get() = getUserName()
    @JvmName("communityMemberLiveData")
    fun getCommunityMember(): MutableLiveData<CommunityMember> = communityMember
    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    /** Username screens: loading, availability and update result under the names they observe. */
    fun usernameUpdateLiveData(): MutableLiveData<Boolean> = loadingLiveData
    fun serverErrorLiveData(): MutableLiveData<Boolean> = loadingLiveData
    fun changeUsernameSuccess(): MutableLiveData<Boolean> = successState
    val usernameCheckState: MutableLiveData<Boolean> get() = usernameAvailableLiveData
    val usernameCheckResult: MutableLiveData<Boolean> get() = successState
    fun bindUsernameInput(text: TextInputEditText, recs: Boolean) = updateSubmitEnabled(text, recs)

    /** Search results and recommendations under the names the search screen observes. */
    val searchedCommunities: MutableLiveData<List<CommunityGroup>?> get() = searchGroupsLiveData
    val recommendedCommunities: MutableLiveData<List<CommunityGroup>?> get() = recommendedGroups

    /** Loads a page of recommended communities into recommendationCommunities. */
    suspend fun searchRecommendationCommunities(page: Int, perPage: Int) =
        searchRecommendationCommunity(this, page, perPage)

    /** Video detail state under the names the video screens observe. */
    val videoResult: MutableLiveData<Exception?> get() = exceptionLiveData
    fun recommendationState(): MutableLiveData<VideoRecommendation> = videoRecommendation
    fun jobsLoadingState(): MutableLiveData<Boolean> = isJobVacancyLoading
    val memberBanState: MutableLiveData<CommunityMember> get() = communityMember
    val videoRefresh: MutableLiveData<Boolean> get() = isRefreshing
    val scrollVisibility: MutableLiveData<Int> get() = pageState

    /** Loads one video with its recommendation state. */
    fun getVideoRecommendation(videoId: String, isVideoRefresh: Boolean? = null) {
        viewModelScope.launch { videoRecommendationFetcher(this@CommunityHomeViewModel, videoId, isVideoRefresh) }
    }

    /** Likes (or unlikes) a video. */
    fun voteCommunityVideo(communityVideoId: String) {
        viewModelScope.launch { voteCommunityVideoJob(communityVideoId) }
    }

    /** The community search tab's lists under the names it observes: the popular (recommended) groups, a page of results and its index. */
    val communityList: MutableLiveData<List<CommunityGroup>?> get() = recommendedGroups
    val searchResults: MutableLiveData<OtherCommunity> get() = nextOtherCommunity
    val pageIndex: MutableLiveData<Int> get() = pageLiveData
    /** The video search's chosen category filters. */
    val selectedFilters by lazy { MutableLiveData<ArrayList<String>?>() }
    /** The home shows ads once the member belongs to a community (the member's communities, as fetchCommunities loads them). */
    fun hasContent(): MutableLiveData<List<CommunityGroup>?> = communityGroups
    val adsState by lazy { MutableLiveData<Boolean>() }
    /** The video jobs' loading flag under the name the jobs loader sets. */
    @get:JvmName("loadingValue")
    val loading: MutableLiveData<Boolean> get() = isJobVacancyLoading

    /** Loads a page of the jobs linked to a video; a page load (append) leaves the loading flag alone. */
    fun loadVideoJobs(append: Boolean, page: Int, videoId: String) {
        viewModelScope.launch { loadCommunityVideoJobs(append, page, videoId) }
    }

    /** Clears the previous video page's jobs and refresh flag before a page asks for its own video. */
    fun resetVideoState() {
        isRefreshing.value = false
        jobVacancies.value = emptyList()
    }

    /** Searches the communities by name, one page at a time. */
    fun searchCommunity(limit: Int, page: Int, text: String) {
        viewModelScope.launch { searchCommunity(page = page, limit = limit, keyword = text) }
    }

    /** The community home's state under the names its tab observes. */
    val sectionUpdate: MutableLiveData<CommunitySection> get() = sections
    /** Signalled when an invitation leads to a community the member already joined (opened at once). */
    val alreadyJoinedGoToCommunity by lazy { MutableLiveData<String?>() }
    /** The home's recommended videos, under the name the tab observes them by. */
    val member: MutableLiveData<List<VideoRecommendation>> get() = recommendationList

    /** Clears (or sets) a pending deeplink target. */
    fun setDeeplinkParams(isPending: Boolean, target: String) {
        deeplinkParams.value = CommunityDeeplinkParam(isPending, target)
    }

    /** A page of groups by name, as the community tab asks for them (limit: the page size as text). */
    fun searchGroups(searchTerm: String, page: Int, pageSize: Int, sortBy: CommunityGroupsSortBy, limit: String) =
        searchGroups(keyword = searchTerm, page = page, limit = limit.toIntOrNull() ?: pageSize, source = sortBy)

    /** The member's communities and their loading state, as the my-communities screen observes them. */
    val joinResults: MutableLiveData<List<CommunityGroup>?> get() = communityGroups
    val loadingEvents: MutableLiveData<Boolean> get() = isFetching
    val toolbarLoadingEvents: MutableLiveData<Boolean> get() = memberLoadingState
    val showLoading: MutableLiveData<Boolean> get() = isFetching

    /** The search in progress, as the search filter screen observes it. */
    val loadingStatus: MutableLiveData<Boolean> get() = isSearching

    /** Reloads the member's community home data. */
    fun loadData() = loadHomeData()

    /** Registered in the community: a community username is stored. */
    fun isRegistered(): Boolean = getCommunityUsername().isNotEmpty()

    /** Loads the sections of the community home. */
    fun fetchCommunitySkeleton() {
        viewModelScope.launch { runFetchCommunitySkeletonJob() }
    }

    /** Loads the member's nickname in a community. */
    fun fetchCommunityNickname(communityId: String) {
        viewModelScope.launch { communityNicknameFetch(communityId) }
    }

    /** Saves the member's about text. */
    fun updateAboutMe(input: InputUpdateCommunityMemberAbout) {
        viewModelScope.launch { updateCommunityMemberAbout(input) }
    }

    fun updateAboutMe(about: String) = updateAboutMe(InputUpdateCommunityMemberAbout(Optional.Present(about)))

    /** Loads a page of the member's bookmarked (or latest) videos. */
    fun fetchBookmarkedVideos(page: Int, bookmarked: Boolean) {
        viewModelScope.launch { VideoBookmarksCoroutine(this@CommunityHomeViewModel, bookmarked, page, 10, "")() }
    }

    data class CommunityDeeplinkParam(
        val isFromDeeplink: Boolean = false,
        val path: String = "",
        val commCode: String = "",
        val commId: String = "",
        val feedId: String = "",
        val commName: String = ""
    )

    data class CommunitySection(
        val sectionId: String = "",
        val communityGroup: List<CommunityGroup> = ArrayList(),
        val isError: Boolean = false
    ) {
        companion object {
            /** The section loader's names: the section (name) and its groups (list). */
            operator fun invoke(name: String, list: List<CommunityGroup>, isError: Boolean) = CommunitySection(name, list, isError)
        }
    }

    /**
     * Carries both flags together so observers get them in one update.
     */
    data class Loading(val isLoading: Boolean, val isError: Boolean)

    data class OtherCommunity(
        val communityGroup: List<CommunityGroup>,
        val element: Int,
        val isNext: Boolean
    ) {
        companion object {
            /** The group loader's names: the total, the page's groups, and whether more follow (isLoadMore). */
            operator fun invoke(totalElement: Int, list: List<CommunityGroup>, isLoadMore: Boolean) =
                OtherCommunity(list, totalElement, isLoadMore)
        }
    }

    /** The other-communities page of the group loader (fetchCommunityGroupsV3), held like searchingFlag. */
    val groupsLiveData: Lazy<MutableLiveData<OtherCommunity>> = lazy { nextOtherCommunity }

    data class VideoRecommendationByCategory(
        val category: String?,
        val videos: List<VideoRecommendation>,
        val elements: Int,
        val isNext: Boolean
    )

    /** The signed-in member (with its ban state), under the banned-account view's name. */
    val interviewLoadingType: MutableLiveData<CommunityMember> get() = communityMember

    /** Set when the saved-videos tab should open and load; the tab listener clears it once loaded. */
    val pendingVideoTabLoad by lazy { MutableLiveData<Boolean>() }

    /** The same flag under the community page's name. */
    val pageIndexState: MutableLiveData<Boolean> get() = pendingVideoTabLoad

    /** The sign-in state under the screens' dispatchers' name. */
    val authRepository: AuthManager get() = authManager

    /** Asks each open video page to reload its video (and the user's vote on it): a refresh event or a sign-in. */
    fun refreshPlaylist() {
        isRefreshing.value = true
    }

    /** Reloads the signed-in member (name, ban state, colour) after a sign-in. */
    fun getUserLikes() {
        viewModelScope.launch { communityMemberFetchContinuation() }
    }

    /**
     * The video search under the names the video details screen passes: the page's video is left
     * out, a refresh starts over, any other load appends the next page.
     */
    @JvmName("searchVideoRecommendationsPaged")
    fun searchVideoRecommendations(
        category: String, isBookmarked: Boolean?, page: Int, pageSize: Int, refresh: Boolean,
        categoryIds: List<String>, postId: String, keyword: String, isForTabVideos: Boolean, referrerPage: String
    ) = searchVideoRecommendations(
        category, sortOrder = isBookmarked, limit = pageSize, offset = page, callback = isForTabVideos,
        communityVideoCategoryId = categoryIds, exclude = postId, keyword = keyword, isRefresh = refresh, language = null
    )

    /** The community home's sections and the page of saved videos last loaded, under the home screen's names. */
    val vacancySkeletons: MutableLiveData<List<CommunitySkeleton>> get() = skeletons
    val communityGroupsLoading: MutableLiveData<Int> get() = pageLiveData

    /**
     * The community home (CommunityFragment) under the names it observes: the other-communities
     * board and its loading state (refreshHomeState), the latest videos' loading state (fetchFeed),
     * the coach-mark step signal, the recommended groups whose arrival is tracked, and the
     * scroll-to-top button's state.
     */
    val communityBoard by lazy { MutableLiveData<OtherCommunity?>() }
    val locationAreaState by lazy { MutableLiveData<Loading>() }
    val refreshState: MutableLiveData<Loading> get() = homeLoading
    val scrollPosition by lazy { MutableLiveData<Boolean>() }
    val trackerFilters: MutableLiveData<List<CommunityGroup>?> get() = recommendedGroups
    val emptyState: MutableLiveData<Boolean> get() = showScrollTop

    /** Loads the other-communities board: the recommended groups, showing its loading state while isVisible. */
    fun searchGroups(isVisible: Boolean, isJoin: Boolean) {
        viewModelScope.launch {
            if (isVisible) locationAreaState.value = Loading(true, false)
            searchRecommendationCommunity(this@CommunityHomeViewModel, 0, 10)
            val groups = recommendedGroups.value
            if (groups != null) communityBoard.value = OtherCommunity(groups, groups.size, false)
            locationAreaState.value = Loading(false, groups == null)
        }
    }

    /** The home's latest videos (the video section), for the page named. */
    fun fetchFeed(sort: PostSortType, fromPage: String) =
        loadVideoRecommendations(ApplicationStatus.safeValueOf(sort.rawValue), from = fromPage)

    /** The video section's retry: the videos of that status, for the page named. */
    fun loadVideoRecommendations(status: ApplicationStatus, origin: String) =
        loadVideoRecommendations(sort = status, from = origin)

    /** Records that the recommended groups were shown, with the member's registration state. */
    fun trackRecommendationImpression(properties: JSONObject) {
        trackMixpanelEvent(AnalyticsParams("community_recommendation_impression").apply {
            properties.keys().forEach { putString(it, properties.optString(it)) }
        })
    }

    /** The screen view of a page, by its name and class. */
    fun trackScreenView(screenName: String, screenClass: String) {
        trackEvent(AnalyticsParams("screen_view").apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
        }, listOf(TrackerVendor.GA))
    }

    /** Set when a username update was refused (no community member yet): the screen creates the username instead. */
    val changeUsernameResult by lazy { MutableLiveData<Boolean>() }

    /** The member's saved community username, as the username screen takes it to join with. */
    val communityCreateState: MutableLiveData<String> get() = usernameLiveData

    /** A page of the group search, as the other-communities screen pages it (OtherCommunity). */
    typealias OtherCommunityPagingResult = OtherCommunity

    /**
     * The other-communities search: a page of groups for the keyword, published as a page of
     * results (searchResults); excludeJoined leaves out the groups the member joined.
     */
    fun searchGroups(keyword: String, page: Int, limit: Int, isLoadMore: Boolean, isFromOtherCommunity: Boolean, excludeJoined: Boolean) {
        viewModelScope.launch {
            // No match leaves communityGroups as it was (searchCommunity publishes the recommendations then): an empty page.
            communityGroups.value = null
            searchCommunity(page = page, limit = limit, keyword = keyword)
            val groups = communityGroups.value ?: recommendedGroups.value?.let { emptyList() } ?: return@launch
            val shown = if (excludeJoined) groups.filterNot { it.isJoin } else groups
            nextOtherCommunity.value = OtherCommunity(shown, shown.size, groups.size == limit)
        }
    }

    /** The search page's most popular groups: the first page of the group search. */
    val communityPopular by lazy { MutableLiveData<List<CommunityGroup>?>() }


    /** The video categories chosen for the search, as the search page keeps them. */
    val filterOptions: MutableLiveData<ArrayList<String>?> get() = selectedFilters

    /** The latest videos for the page named. */
    fun loadVideoRecommendations(sort: ApplicationStatus, limit: Int, screenSource: String) =
        loadVideoRecommendations(sort, limit, from = screenSource)

    /** A page of a category's videos, as the category page asks for it (10 a page; append keeps the earlier pages). */
    fun searchVideoRecommendations(title: String, page: Int, append: Boolean, categories: List<String>, keyword: String, sortBy: Boolean?) =
        searchVideoRecommendations(
            title, sortOrder = sortBy, limit = 10, offset = page, callback = append, communityVideoCategoryId = categories,
            exclude = "", keyword = keyword, isRefresh = !append, language = null
        )
}
