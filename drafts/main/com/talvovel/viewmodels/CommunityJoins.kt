// Draft: goes to src/main/java/com/talvovel/viewmodels/ with the view models it joins.
// The community view models call their models and coroutine helpers under other names and
// argument lists than those classes declare; these join the two.
package com.talvovel.viewmodels

import app.input.InputFeedPollVote
import app.viewmodel.coroutines.endFeedPolling as endFeedPollingJob
import app.viewmodel.coroutines.fetchFeedById as fetchFeedByIdJob
import com.talvovel.models.AdsPattern
import com.talvovel.models.CommunityFeed
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import kotlinx.coroutines.CoroutineScope

/** A poll holding only its options and whether more than one may be chosen. */
fun FeedPoll(allowMultiVote: Boolean, feedPollDetailSet: List<FeedPollDetail>) =
    FeedPoll(isMultipleAnswer = allowMultiVote, details = feedPollDetailSet.toMutableList())

/** A quiz holding only its options and whether more than one may be chosen. */
fun FeedQuiz(allowMultiVote: Boolean, feedQuizDetailSet: List<FeedQuizDetail>) =
    FeedQuiz(isMultipleAnswer = allowMultiVote, details = feedQuizDetailSet)

/** A poll option with its vote count, share and whether the member voted for it. */
fun FeedPollDetail(
    id: String, feedPollId: String, idx: Int, content: String,
    votedCount: Int, percentage: Double, isAnswered: Boolean
) = FeedPollDetail(
    id = id, feedPollId = feedPollId, idx = idx, content = content,
    voteCount = votedCount, countVotePcg = percentage, isVoted = isAnswered
)

/** A partial feed carrying a refreshed poll and quiz. */
fun CommunityFeed(type: String, feedPoll: FeedPoll, feedQuiz: FeedQuiz) =
    CommunityFeed(type = type, poll = feedPoll, quiz = feedQuiz)

/** The poll (or quiz) a vote is for. */
val InputFeedPollVote.pollId: String get() = id

suspend fun deleteFeedCommentCoroutine(
    model: CommunityFeedDetailViewModel, commentId: String, position: Int, reloadAll: Boolean, reloadFirst: Boolean
) = DeleteFeedCommentCoroutine(model, commentId, position, reloadAll, reloadFirst)()

suspend fun fetchFeedByIdCoroutine(model: CommunityFeedDetailViewModel, feedId: String) =
    model.fetchFeedByIdJob(feedId)

suspend fun endFeedPollingCoroutine(model: CommunityFeedDetailViewModel, feedId: String?) =
    model.endFeedPollingJob(feedId.orEmpty())

/** The deletion as the block viewModelScope.launch runs (the trailing argument is unused). */
fun CommunityFeedDeleter(
    viewModel: CommunityFeedViewModel, feedId: String, position: Int, isSelected: Boolean, completion: Any?
): suspend CoroutineScope.() -> Unit = { CommunityFeedDeleter(viewModel, feedId, position, isSelected).delete() }

/** The feed page load as the block viewModelScope.launch runs (the trailing argument is unused). */
fun CommunityFeedsLoader(
    viewModel: CommunityFeedViewModel, refresh: Boolean, offset: Int, pageSize: Int, communityId: String,
    feedType: String?, hasAds: Boolean, adsPatterns: List<AdsPattern>, completion: Any?
): suspend CoroutineScope.() -> Unit = {
    CommunityFeedsLoader(viewModel, refresh, offset, pageSize, communityId, feedType.orEmpty(), hasAds, adsPatterns).load()
}
