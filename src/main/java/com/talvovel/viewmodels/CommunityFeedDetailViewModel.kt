/*
 * Drives a community feed detail screen. Each action launches a coroutine in viewModelScope and
 * calls either the ExamApi repository or a helper that is handed this view model. Results land in
 * MutableLiveData fields that the screens observe. Many public properties are getter aliases over
 * the same few private LiveData objects, so a value posted under one name reaches observers of
 * every alias. The three vote calls clear the loading flag once a Success or Error arrives, and
 * send data-less Success results and Error results to handleException. A poll or quiz vote
 * re-fetches option details through the companion helpers using the feedId property, so feedId
 * must be set before voting.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.community.repository.ExamApi
import app.graphql.FeedPollDetailIsVotedData
import app.graphql.FeedQuizDetailIsAnsweredData
import app.input.InputFeedPollVote
import app.auth.AuthService
import app.input.CreateFeedCommentInput
import app.util.AnalyticsParams
import app.viewmodel.coroutines.FeedCommentFetchContinuation
import app.viewmodel.coroutines.FeedCommentPoster
import app.viewmodel.coroutines.communityUserRoleFetch
import app.viewmodel.coroutines.fetchFeedPostById as fetchFeedPostByIdJob
import app.input.InputVoteFeed
import app.input.InputVoteFeedComment
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.CommunityFeed
import com.talvovel.models.FeedComment
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model for the community feed detail page.
 */
class CommunityFeedDetailViewModel(
    analyticsRepository: EventTracker,
    authenticationRepository: AuthManager,
    private val preferencesRepository: UserPreferences,
    val communityRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /**
     * Feed id used when fetching poll and quiz details.
     */
    var feedId: String = ""
    /**
     * Exposed as isBannedState.
     */
    private val falseLiveDataSupplier by lazy { MutableLiveData<Boolean>() }
    private val liveDataSupplier by lazy { MutableLiveData<Int>() }
    /**
     * Backs commentsLiveData, commentsLoadedState and mesCommentsFetched, so one comment page
     * posted here reaches observers of all three names.
     */
    private val nullLiveDataFactory3 by lazy { MutableLiveData<FeedComments?>() }
    private val newLiveDataProvider by lazy { MutableLiveData<FeedComments?>() }
    private val emptyOtherCommunityListener by lazy { MutableLiveData<FeedComments?>() }
    private val liveDataNullFactory by lazy { MutableLiveData<Pair<DeleteComments, Boolean>?>() }
    /**
     * Receives the partial feed built after a poll vote.
     */
    private val nullLiveDataFactory5 by lazy { MutableLiveData<CommunityFeed>() }
    /**
     * Feed detail live data.
     */
    val feedLiveData: MutableLiveData<CommunityFeed> by lazy { MutableLiveData<CommunityFeed>() }
    /**
     * Loading state live data.
     */
    override val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Action event live data.
     */
    val actionLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Shared by refreshState and refreshPage, which are the same object.
     */
    private val liveDataSupplierB by lazy { MutableLiveData<Boolean>() }
    private val falseLiveDataFactory by lazy { MutableLiveData<Boolean>() }
    private val falseLiveDataSupplierA by lazy { MutableLiveData<Boolean>() }
    private val falseLiveDataFactory2 by lazy { MutableLiveData<Boolean>() }
    /**
     * Backs both titleState and albumName, so setting either one replaces the value seen through
     * the other.
     */
    private val emptyStringLiveDataFactory by lazy { MutableLiveData<String>() }
    private val pairLiveDataFactory by lazy { MutableLiveData<Pair<String, Boolean>?>() }
    /**
     * Deleted feed comment.
     *
     * @property position Int
     * @property isParent Boolean
     * @property isAuthor Boolean
     */
    data class DeleteComments(
        val position: Int = 0,
        val isParent: Boolean = false,
        val isAuthor: Boolean = false
    )

    /**
     * Holds a list of [FeedComment]s and an element count.
     */
    data class FeedComments(
        val comment: List<FeedComment>,
        val elements: Int
    )

    /**
     * Vote on a feed.
     */
    fun vote(input: InputVoteFeed) {
        /**
         * Unlike voteFeedPoll, this never sets the loading flag to true; it only clears it after a
         * Success or Error result.
         */
        viewModelScope.launch {
            // Any Resource case other than Success or Error is ignored, which leaves the loading
            // flag unchanged.
            when (val result = communityRepository.fetchTaskList(input)) {
                is Resource.Success -> {
                    val voteFeedResultAccountType = result.data
                    if (null != voteFeedResultAccountType) {
                        // A null voteFeed result counts as nothing to report; only an explicit
                        // isSuccess of false sends its error to reportError.
                        voteFeedResultAccountType.voteFeed?.let {
                            if (!it.isSuccess) {
                                reportError(it.error)
                            }
                        }
                    } else {
                        // A Success that carries no data still counts as a failure and goes to
                        // handleException.
                        handleException(GeneralException(0))
                    }
                    loadingLiveData.value = false
                }
                is Resource.Error -> {
                    handleException(result.exception)
                    loadingLiveData.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Delete feed comment.
     */
    fun deleteFeedComment(reloadAll: Boolean, position: Int, commentId: String, isComment: Boolean) {
        viewModelScope.launch {
            // The helper takes its arguments in a different order from this method: the view
            // model, then commentId, position, reloadAll and isComment.
            deleteFeedCommentCoroutine(this@CommunityFeedDetailViewModel, commentId, position, reloadAll, isComment)
        }
    }

    /**
     * Fetch feed by id.
     *
     * @param feedId String
     */
    fun fetchFeedById(feedId: String) {
        // The helper receives this view model and publishes into its LiveData. Each call launches
        // a new coroutine, so repeated calls can interleave.
        viewModelScope.launch { fetchFeedByIdCoroutine(this@CommunityFeedDetailViewModel, feedId) }
    }

    /**
     * Vote parent or child feed comment.
     */
    fun voteFeedComment(input: InputVoteFeedComment) {
        viewModelScope.launch {
            // Handled the same way as vote: isSuccess false goes to reportError, a data-less
            // Success or an Error goes to handleException, and the loading flag is cleared in both
            // cases.
            when (val result = communityRepository.fetchPlanDetail(input)) {
                is Resource.Success -> {
                    val voteFeedCommentAccountType = result.data
                    if (null != voteFeedCommentAccountType) {
                        voteFeedCommentAccountType.voteFeedComment?.let {
                            if (!it.isSuccess) {
                                reportError(it.error)
                            }
                        }
                    } else {
                        handleException(GeneralException(0))
                    }
                    loadingLiveData.value = false
                }
                is Resource.Error -> {
                    handleException(result.exception)
                    loadingLiveData.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Vote feed poll.
     */
    fun voteFeedPoll(input: InputFeedPollVote) {
        viewModelScope.launch {
            // Set before the request so the flag stays true through the vote and the follow-up
            // detail fetches; it is cleared on each Success and Error path below.
            loadingLiveData.value = true
            when (val result = communityRepository.fetchHistory(input)) {
                is Resource.Success -> {
                    val createPollVoteCommunityAccountType = result.data
                    if (null != createPollVoteCommunityAccountType) {
                        // Without a votePollV2 result the vote ends here: the loading flag is
                        // cleared and voteState receives no new value.
                        val pollVote = createPollVoteCommunityAccountType.votePollV2 ?: run {
                            loadingLiveData.value = false
                            return@launch
                        }
                        // Build a partial feed carrying the refreshed poll and quiz details.
                        val isMultipleVote = input.details.size > 1
                        // Poll details are fetched only when fieldType equals the uppercased
                        // literal "POLLING". For example, fieldType "QUIZ" gives an empty poll
                        // list and a fetched quiz list, and any other type leaves both lists
                        // empty.
                        val feedPollDetailSet = if (input.fieldType != "Polling".uppercase()) {
                            emptyList()
                        } else withContext(coroutineContext) {
                            // Uses the feedId property, not a field of input, so that property
                            // must already hold the current feed's id.
                            fetchPollDetails(this@CommunityFeedDetailViewModel, input.pollId, feedId)
                        }
                        // allowMultiVote comes from the vote itself: two entries in input.details
                        // give true, and one entry gives false.
                        val feedPoll =
                            FeedPoll(allowMultiVote = isMultipleVote, feedPollDetailSet = feedPollDetailSet)
                        val feedQuizDetailSet = if (input.fieldType == "QUIZ") {
                            withContext(coroutineContext) {
                                fetchQuizDetails(this@CommunityFeedDetailViewModel, input.pollId, feedId)
                            }
                        } else emptyList()
                        val feedQuiz = FeedQuiz(allowMultiVote = isMultipleVote, feedQuizDetailSet = feedQuizDetailSet)
                        // Observers of voteState receive a partial feed: only type, feedPoll and
                        // feedQuiz are set here, and the other properties keep CommunityFeed's
                        // defaults.
                        nullLiveDataFactory5.value = CommunityFeed(
                            type = pollVote.type ?: "",
                            feedPoll = feedPoll,
                            feedQuiz = feedQuiz
                        )
                        loadingLiveData.value = false
                    } else {
                        // A Success without data is treated as in vote: handleException, then the
                        // loading flag is cleared.
                        handleException(GeneralException(0))
                        loadingLiveData.value = false
                    }
                }
                is Resource.Error -> {
                    handleException(result.exception)
                    loadingLiveData.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * End feed poll.
     *
     * @param feedId String?
     */
    fun endFeedPolling(feedId: String?) {
        // The id may be null and is passed on unchanged; loadPollOrQuiz and updatePollQuizId both
        // route here.
        viewModelScope.launch { endFeedPollingCoroutine(this@CommunityFeedDetailViewModel, feedId) }
    }

    /** Comment, delete and follow-up state under the names the coroutine helpers set. */
    val commentsLiveData: MutableLiveData<FeedComments?> get() = nullLiveDataFactory3
    /**
     * Also exposed as deleteCommentState, commentDeletedState and deleteFeedComment, which are all
     * this one object.
     */
    val deleteCommentsLiveData: MutableLiveData<DeleteComments> by lazy { MutableLiveData<DeleteComments>() }
    /**
     * Also exposed as commentSubmitState and commentSubmitted.
     */
    val feedCommentLiveData: MutableLiveData<FeedComment?> by lazy { MutableLiveData<FeedComment?>() }
    /**
     * Also exposed as followUpState and voteFeedCommentFetched.
     */
    val commentMessageLiveData: MutableLiveData<Pair<String, String>> by lazy { MutableLiveData<Pair<String, String>>() }

    /** The state the detail screens observe, under the names they use. */
    fun feedDetailState(): MutableLiveData<Boolean> = loadingLiveData
    /**
     * commentListState and loading both return actionLiveData, so the detail screen and the
     * other-comment screen share one Boolean LiveData.
     */
    val commentListState: MutableLiveData<Boolean> get() = actionLiveData
    val feedLoadedState: MutableLiveData<CommunityFeed> get() = feedLiveData
    val titleState: MutableLiveData<String> get() = emptyStringLiveDataFactory
    val albumName: MutableLiveData<String> get() = emptyStringLiveDataFactory
    val commentsLoadedState: MutableLiveData<FeedComments?> get() = nullLiveDataFactory3
    val commentSubmitState: MutableLiveData<FeedComment?> get() = feedCommentLiveData
    val deleteCommentState: MutableLiveData<DeleteComments> get() = deleteCommentsLiveData
    val commentDeletedState: MutableLiveData<DeleteComments> get() = deleteCommentsLiveData
    /**
     * Returns the exception LiveData inherited from BaseViewModel.
     */
    fun errorMessage(): MutableLiveData<Exception?> = exceptionLiveData
    val followUpState: MutableLiveData<Pair<String, String>> get() = commentMessageLiveData
    val isBannedState: MutableLiveData<Boolean> get() = falseLiveDataSupplier
    val refreshState: MutableLiveData<Boolean> get() = liveDataSupplierB
    val refreshPage: MutableLiveData<Boolean> get() = liveDataSupplierB
    /**
     * Receives the partial feed that voteFeedPoll builds after a successful poll or quiz vote.
     */
    val voteState: MutableLiveData<CommunityFeed> get() = nullLiveDataFactory5
    val preferenceHelper: UserPreferences get() = preferencesRepository

    /** The state the other-comment screen observes, under its names. */
    val commentsFetched by lazy { MutableLiveData<FeedComment?>() }
    /**
     * Same object as commentsLoadedState, so pages loaded for either screen reach both.
     */
    val mesCommentsFetched: MutableLiveData<FeedComments?> get() = nullLiveDataFactory3
    val loading: MutableLiveData<Boolean> get() = actionLiveData
    val commentSubmitted: MutableLiveData<FeedComment?> get() = feedCommentLiveData
    val deleteFeedComment: MutableLiveData<DeleteComments> get() = deleteCommentsLiveData
    val voteFeedCommentFetched: MutableLiveData<Pair<String, String>> get() = commentMessageLiveData

    /** The screens' actions under the names they call. */
    fun voteFeed(input: InputVoteFeed) = vote(input)
    fun voteComment(input: InputVoteFeedComment) = voteFeedComment(input)
    fun votePoll(input: InputFeedPollVote) = voteFeedPoll(input)
    /**
     * votePoll and submitPollVote are both plain forwards to voteFeedPoll.
     */
    fun submitPollVote(input: InputFeedPollVote) = voteFeedPoll(input)
    fun fetchFeedDetail(feedId: String) = fetchFeedById(feedId)
    /**
     * isReply is passed on as reloadAll, and isMine as isComment.
     */
    fun deleteComment(isReply: Boolean, position: Int, commentId: String, isMine: Boolean) =
        deleteFeedComment(isReply, position, commentId, isMine)
    /**
     * Both event helpers forward to the inherited trackEventWithDefaults.
     */
    fun trackDefaultEvent(event: AnalyticsParams) = trackEventWithDefaults(event)
    fun sendDefaultEvent(event: AnalyticsParams) = trackEventWithDefaults(event)
    /**
     * Returns null when AuthService has no current user or that user has no email.
     */
    fun getUserEmail(): String? = AuthService.getInstance().currentUser?.email

    /** The "end poll" confirmation ends the poll (or quiz) with this id. */
    fun loadPollOrQuiz(pollOrQuizId: String) = endFeedPolling(pollOrQuizId)
    fun updatePollQuizId(pollOrQuizId: String) = endFeedPolling(pollOrQuizId)

    /** Loads one page (10 a page) of the feed's comments. */
    fun fetchComments(page: Int, feedId: String) {
        // The page size is fixed at 10 here; the page number and feed id come from the caller.
        viewModelScope.launch { feedCommentsFetch(page, 10, feedId) }
    }

    /** Loads one page ([size] replies) of the replies to a comment; a silent load leaves the loading flag alone. */
    fun fetchSubCommentsOther(isSilent: Boolean, size: Int, page: Int, commentId: String) {
        // The helper takes page before size, the reverse of this method's parameter order.
        viewModelScope.launch { fetchFeedSubComments(isSilent, page, size, commentId) }
    }

    /** Reloads one comment with its author. */
    fun fetchCommentOther(commentId: String) {
        // The helper is constructed with this view model and the comment id inside the launched
        // coroutine.
        viewModelScope.launch { FeedCommentFetchContinuation(this@CommunityFeedDetailViewModel, commentId) }
    }

    /** Loads a post to edit. */
    fun fetchFeedPostById(feedId: String) {
        // The aliased import keeps this call from resolving to this member of the same name, which
        // would otherwise call itself.
        viewModelScope.launch { fetchFeedPostByIdJob(feedId) }
    }

    /** Reloads the feed after a comment was posted. */
    fun loadFeedDetail(feedId: String) = fetchFeedById(feedId)

    /** Posts a comment on the feed. */
    fun createFeedComment(input: CreateFeedCommentInput) {
        // The result of post() is dropped here, unlike commitFeedComment, which returns it to its
        // suspending caller.
        viewModelScope.launch { FeedCommentPoster(this@CommunityFeedDetailViewModel, input).post() }
    }

    /** Posts a comment on the feed, in the caller's coroutine (the comment box's send). */
    suspend fun commitFeedComment(input: CreateFeedCommentInput) = FeedCommentPoster(this, input).post()

    /** Loads the member's role in the community. */
    fun fetchUserCommunityRole(communityId: String) {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch { communityUserRoleFetch(communityId) }
    }

    /**
     * Helpers fetching poll and quiz details.
     */
    companion object {
        /**
         * Fetch the voted state of a feed poll's options.
         *
         * @return MutableList<FeedPollDetail>
         */
        suspend fun fetchPollDetails(
            vm: CommunityFeedDetailViewModel,
            pollId: String,
            feedId: String
        ): MutableList<FeedPollDetail> {
            // The list starts empty and is returned as is whenever the response is not a Success.
            val feedPollDetailSet = mutableListOf<FeedPollDetail>()
            // Any non-Success response yields an empty list; an Error response is reported.
            when (val response = vm.communityRepository.sendFeedback(feedId, pollId)) {
                is Resource.Success -> {
                    // Cast to the voted-state payload; each entry becomes one FeedPollDetail.
                    val pollDetailIsAnswerAccountType = response.data as FeedPollDetailIsVotedData
                    // A null list adds nothing. A null entry still adds a detail filled with
                    // defaults: empty ids and content, idx 0, zero votes, 0.0 percent and not
                    // answered.
                    pollDetailIsAnswerAccountType.feedPollDetailIsVoted?.forEach { poll ->
                        val feedPollDetail = FeedPollDetail(
                            id = poll?.id ?: "",
                            feedPollId = poll?.feedPollId ?: "",
                            idx = poll?.idx ?: 0,
                            content = poll?.content ?: "",
                            votedCount = poll?.voteCount ?: 0,
                            percentage = poll?.countVotePcg ?: 0.0,
                            isAnswered = poll?.isVoted ?: false
                        )
                        feedPollDetailSet.add(feedPollDetail)
                    }
                }
                is Resource.Error -> vm.handleException(response.exception)
                else -> {}
            }
            // Options keep the order in which the response listed them.
            return feedPollDetailSet
        }

        /**
         * Fetch the answered state of a feed quiz's options.
         *
         * @return MutableList<FeedQuizDetail>
         */
        suspend fun fetchQuizDetails(
            vm: CommunityFeedDetailViewModel,
            pollId: String,
            feedId: String
        ): MutableList<FeedQuizDetail> {
            // Unlike fetchPollDetails, an Error response here is not passed to handleException; it
            // just yields an empty list.
            val feedQuizDetailSet = mutableListOf<FeedQuizDetail>()
            when (val response = vm.communityRepository.uploadFile(feedId, pollId)) {
                is Resource.Success -> {
                    val feedQuizDetailIsAnsweredAccountType = response.data as FeedQuizDetailIsAnsweredData
                    // Each entry's null fields fall back to empty strings, idx 0, and false for
                    // both answer flags.
                    feedQuizDetailIsAnsweredAccountType.feedQuizDetailIsAnswered.forEach { quiz ->
                        val feedQuizDetail = FeedQuizDetail(
                            id = quiz.id ?: "",
                            feedQuizId = quiz.feedQuizId ?: "",
                            idx = quiz.idx ?: 0,
                            content = quiz.content ?: "",
                            isAnswer = quiz.isAnswer ?: false,
                            isUserAnswer = quiz.isUserAnswer ?: false
                        )
                        // Quiz options are appended in the response's order, so callers see them
                        // as the server listed them.
                        feedQuizDetailSet.add(feedQuizDetail)
                    }
                }
                else -> {}
            }
            // Returned without copying, as the mutable list built above.
            return feedQuizDetailSet
        }
    }
}
