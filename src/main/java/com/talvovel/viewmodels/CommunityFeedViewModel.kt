/*
 * Holds the state of a community's feed screen and starts its network work. The loader, pin and
 * fetch methods launch helpers in viewModelScope that get this view model, and results reach the
 * screen through the MutableLiveData fields. Some LiveData fields sit in Lazy holders and are read
 * with .value. Several properties and functions are second names for the same instances, such as
 * isFeedLoading, getIsLoading and getFeedLoading for feedLoading. followingFeed is a suspend
 * function that leaves a community itself, and the companion looks up a member's role. The data
 * classes at the end carry feed pages and the outcomes of pin and delete actions.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.talvovel.models.CommunityBoard
import com.talvovel.models.CommunityFeed
import com.talvovel.models.ExternalAds
import com.talvovel.models.AdsPattern
import app.viewmodel.coroutines.fetchCommunityGroupTermCondition as fetchTermCondition
import app.community.repository.ExamApi
import app.viewmodel.coroutines.CommunityFeedPollCoroutine
import app.viewmodel.coroutines.fetchCommunityGroupBoards
import app.viewmodel.coroutines.fetchCommunityById
import app.auth.AuthService
import app.graphql.GetCommunityUserRoleQuery
import kotlinx.coroutines.launch
import app.util.Resource

class CommunityFeedViewModel(
    analyticsRepository: EventTracker,
    authenticationRepository: AuthManager, preferencesRepository: UserPreferences,
    communityRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, preferencesRepository) {

    val communityRepository: ExamApi = communityRepository
    val preferencesRepository: UserPreferences = preferencesRepository
    /**
     * These are plain lists rather than LiveData, so adding or removing items notifies no
     * observer.
     */
    val feedItems: ArrayList<CommunityFeed> = ArrayList()
    val pinnedItems: ArrayList<CommunityFeed> = ArrayList()
    val communityByType: MutableLiveData<CommunityByType> by lazy {
            MutableLiveData()
        }
    val refreshState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val boardFeedState: MutableLiveData<Resource<CommunityFeed>> by lazy { MutableLiveData() }
    /** The community group loaded by getCommunityById (null after an error). */
    val pageState: MutableLiveData<com.talvovel.models.CommunityGroup?> by lazy { MutableLiveData() }
    /**
     * Starts at -1 until a count is set; it is read through feedCount, which also builds it on
     * first access.
     */
    private val feedPage: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData(-1) }
    val boardLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val reactionState: MutableLiveData<String> by lazy { MutableLiveData() }
    private val feedState: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val feedPinned: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val deleteState: MutableLiveData<PinnedResult?> by lazy { MutableLiveData() }
    val shareState: MutableLiveData<List<CommunityBoard>?> by lazy { MutableLiveData() }
    val likeState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val adminState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val communityBoard: Lazy<MutableLiveData<CommunityBoard>> = lazy {
            MutableLiveData()
        }
    val feedLoading: MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }
    val flagState: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData() }
    val subscriptionState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    val loadingState: Lazy<MutableLiveData<Any>> = lazy {
            MutableLiveData()
        }
    val shareLink: MutableLiveData<PinnedResult> by lazy { MutableLiveData() }
    val deletedFeedResult: MutableLiveData<PinnedResult> by lazy { MutableLiveData() }
    /**
     * Typed DeletedFeedResult; getPinnedResult and deleteFeedState both return this same instance.
     */
    val pinnedResult: MutableLiveData<DeletedFeedResult> by lazy { MutableLiveData() }

    /**
     * The feedLoading property already has a JVM getter named getFeedLoading, so this function
     * gets a different JVM name to avoid a signature clash; the annotated getters below follow the
     * same pattern.
     */
    @JvmName("getFeedLoadingLiveData")
    fun getFeedLoading(): MutableLiveData<Boolean> {
        return feedLoading
    }

    @JvmName("getBoardLoadingLiveData")
    fun getBoardLoading(): MutableLiveData<Boolean> {
        return boardLoading
    }

    /**
     * Reading communityBoard.value builds the LiveData if needed; its own value is null until a
     * board has been set.
     */
    fun getCommunityBoard(): CommunityBoard? {
        return communityBoard.value.value
    }

    @JvmName("getCommunityByTypeLiveData")
    fun getCommunityByType(): MutableLiveData<CommunityByType> {
        return communityByType
    }

    @JvmName("getPinnedResultLiveData")
    fun getPinnedResult(): MutableLiveData<DeletedFeedResult> {
        return pinnedResult
    }

    @JvmName("getFeedPinnedLiveData")
    fun getFeedPinned(): MutableLiveData<Boolean> {
        return feedPinned
    }

    @JvmName("getLikeStateLiveData")
    fun getLikeState(): MutableLiveData<Boolean> {
        return likeState
    }

    /**
     * Runs CommunityFeedDeleter in viewModelScope with this view model, the post id, subCode and
     * isForm, so the work stops when the view model is cleared.
     */
    fun updateFeedItem(id: String, subCode: Int, isForm: Boolean) {
        viewModelScope.launch(
            block = CommunityFeedDeleter(this, id, subCode, isForm, null)
        )
    }
    /**
     * The loader gets this view model, then pulledByUser, page and count ahead of communityId and
     * filterTeam, then isTest, adsPatterns and a null.
     */
    fun loadFeed(
        communityId: String, filterTeam: String?, page: Int, count: Int,
        pulledByUser: Boolean, isTest: Boolean, adsPatterns: List<AdsPattern>
    ) {
        viewModelScope.launch(
            block = CommunityFeedsLoader(
                this, pulledByUser, page, count,
                communityId, filterTeam, isTest, adsPatterns, null
            )
        )
    }

    fun loadBoard(boardTypeArgument: String?) {
        viewModelScope.launch(block = CommunityFeedPollCoroutine(this, boardTypeArgument, null))
    }

    /** The repository under the name the feeds loader uses. */
    val repository: ExamApi get() = communityRepository
    /** Loading and result state under the names the screens and helpers read. */
    val isFeedLoading: MutableLiveData<Boolean> get() = feedLoading
    val isBoardLoading: MutableLiveData<Boolean> get() = boardLoading
    /**
     * Reading this builds flagState on first use, so it and flagState always share one instance.
     */
    val flagCommunityRules: MutableLiveData<String?> get() = flagState.value
    val feedCount: MutableLiveData<Int> get() = feedPage.value
    fun deleteFeedState(): MutableLiveData<DeletedFeedResult> = pinnedResult

    /** Loads a page of the feeds of every community the member follows (the home tab). */
    fun loadFeedData(pulledByUser: Boolean, page: Int, count: Int, isTest: Boolean, adsPatterns: List<AdsPattern>) {
        viewModelScope.launch { FetchActivityCommunityCoroutine(pulledByUser, page, count, isTest, adsPatterns) }
    }

    /** The board the feed shows. */
    val selectedBoard: CommunityBoard? get() = getCommunityBoard()
    /**
     * Both board names read communityBoard's current value, so they never differ.
     */
    val currentBoard: CommunityBoard? get() = getCommunityBoard()
    /** Registered in the community: a community username is stored. */
    val isRegistered: Boolean get() = hasCommunities()
    fun getIsLoading(): MutableLiveData<Boolean> = feedLoading
    /**
     * Null when no user is signed in, through the safe call on currentUser.
     */
    fun getEmail(): String? = AuthService.getInstance().currentUser?.email

    /** The empty view's retry: reloads a page of the followed communities' feeds. */
    fun fetchPosts(pulledByUser: Boolean, page: Int, count: Int, isTest: Boolean, adsPatterns: List<AdsPattern>) =
        loadFeedData(pulledByUser, page, count, isTest, adsPatterns)

    /** Leaves the community (the feed screen's exit menu); subscriptionState tells the screen it succeeded. */
    suspend fun followingFeed(completion: Any?, communityId: String) {
        // Cleared first so observers see false while the request runs; it turns true only after
        // the server confirms, and it stays false on any failure.
        subscriptionState.value.value = false
        // A Success whose payload has isSuccess true marks the change. A null payload or isSuccess
        // false goes to reportError with the possibly null error. Resource.Error goes to
        // handleException, and any other Resource state is ignored.
        when (val result = communityRepository.leaveCommunity(communityId)) {
            is Resource.Success -> {
                val payload = result.data.leaveCommunity
                // Only a confirmed isSuccess goes on; with a stored count of 3, the count below
                // becomes 2.
                if (payload?.isSuccess == true) {
                    subscriptionState.value.value = true
                    // The stored count of the member's communities drops by one once the server confirms.
                    preferencesRepository.putInt(preferencesRepository.getInt("pref_user_communities_count") - 1, "pref_user_communities_count")
                } else reportError(payload?.error)
            }
            is Resource.Error -> handleException(result.exception)
            else -> {}
        }
    }

    /** Loads the boards of a community group. */
    fun fetchCommunityBoard(communityId: String) {
        viewModelScope.launch { fetchCommunityGroupBoards(this@CommunityFeedViewModel, communityId) }
    }

    /** Pins or unpins a post at the top of its board. */
    fun pinFeed(feed: CommunityFeed, position: Int) {
        // The inner call passes three arguments, so it reaches a pinFeed that takes this view
        // model, not this two-argument method; unpinFeed below works the same way.
        viewModelScope.launch { pinFeed(this@CommunityFeedViewModel, feed, position) }
    }
    fun unpinFeed(feed: CommunityFeed, position: Int) {
        viewModelScope.launch { unpinFeed(this@CommunityFeedViewModel, feed, position) }
    }

    /** Loads a community group's details. */
    fun getCommunityById(communityId: String) {
        viewModelScope.launch { fetchCommunityById(communityId) }
    }

    /** Loads the community's rules into flagState. */
    fun fetchCommunityGroupTermCondition(communityId: String) {
        // fetchTermCondition is fetchCommunityGroupTermCondition from the coroutines package,
        // imported under another name so the call cannot resolve to this same-named method.
        viewModelScope.launch { fetchTermCondition(communityId) }
    }

    data class ActivityCommunity(val communityFeed: List<ExternalAds<CommunityFeed>>, val element: Int, val isNext: Boolean)

    /**
     * The secondary constructor only reorders arguments. CommunityByType(3, feeds, "QUESTION")
     * equals CommunityByType("QUESTION", feeds, 3), since equality uses the primary properties.
     */
    data class CommunityByType(val type: String, val communityFeed: List<ExternalAds<CommunityFeed>>, val element: Int) {
        /** The form the feeds loader builds: element count first, type named. */
        constructor(element: Int, communityFeed: List<ExternalAds<CommunityFeed>>, type: String) :
            this(type, communityFeed, element)
    }

    companion object {
        // Returns the user's role in the community, or null when the query does not succeed.
        @JvmStatic
        suspend fun fetchUserRole(mViewModel: CommunityFeedViewModel, userId: String):
                String? {
            val response = mViewModel.communityRepository.fetchMemberInfo(userId)
            // A successful response can still give null when validateMembership is absent; an
            // error or any other Resource state also gives null.
            return if (response is Resource.Success) {
                (response.data as GetCommunityUserRoleQuery.Data).validateMembership?.role
            } else {
                null
            }

        }
    }

    /**
     * Every field has a default, so a caller sets only what it knows; with no arguments the result
     * has position -1, no error and no exception.
     */
    data class DeletedFeedResult(val position: Int = -1, val isAuthor: Boolean = false, val boardType: String = "", val isError: Boolean = false, val exception: Exception? = null)

    data class PinnedResult(val copy: String = "", val boardType: String = "", val shouldRefreshFeed: Boolean = false, val isError: Boolean = false, val exception: Exception? = null,
                            val position: Int = 0, val communityFeed: CommunityFeed = CommunityFeed.empty()) {
        /**
         * A call that names feedId resolves to this invoke, since the constructor has no such
         * parameter; feedId becomes boardType and isRefresh becomes shouldRefreshFeed.
         * PinnedResult(feedId = "b1", isRefresh = true) gives boardType "b1" and shouldRefreshFeed
         * true.
         */
        companion object {
            /** The pin and unpin loaders' names: the board the feed is pinned on (feedId), whether to refresh, the feed. */
            operator fun invoke(
                copy: String = "", feedId: String, isRefresh: Boolean = false, position: Int = 0,
                feed: CommunityFeed = CommunityFeed.empty(), isError: Boolean = false, exception: Exception? = null
            ) = PinnedResult(copy, feedId, isRefresh, isError, exception, position, feed)
        }
    }


}
