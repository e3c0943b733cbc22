// The community view models call their models and coroutine helpers under other names and
// argument lists than those classes declare; these join the two.
package com.talvovel.viewmodels

import app.input.InputFeedPollVote
import app.viewmodel.coroutines.endFeedPolling as endFeedPollingJob
import app.viewmodel.coroutines.fetchFeedById as fetchFeedByIdJob
import com.talvovel.models.AdsPattern
import com.talvovel.models.Community
import com.talvovel.models.CommunityImage
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedJob
import com.talvovel.models.JobVacancy
import com.talvovel.models.MemberRole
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

/** The image upload as the block viewModelScope.launch runs; without a screen there is nothing to upload for. */
fun UploadFileImageTask(
    file: java.io.File, model: CommunityCreatePostViewModel, activity: android.content.Context?, completion: Any?
): suspend CoroutineScope.() -> Unit = {
    if (activity != null) app.viewmodel.coroutines.UploadFileImageTask(file, model, activity).execute()
}

/** A feed as the feeds loader builds it: comment count, author and job under its own names. */
fun CommunityFeed(
    id: String, communityId: String, title: String, content: String, type: String, voteCount: Int, code: String,
    countComment: Int, createdAt: Number?, createdAtLocale: String, isVote: Boolean, isAuthor: Boolean,
    isActive: Boolean, isPinned: Boolean, fieldType: String, member: CommunityMember, role: MemberRole,
    images: List<CommunityImage>, poll: FeedPoll, quiz: FeedQuiz, job: FeedJob, community: Community, shareLink: String
) = CommunityFeed(
    id = id, communityId = communityId, title = title, content = content, type = type, voteCount = voteCount,
    code = code, commentCount = countComment, createdAt = createdAt, createdAtLocale = createdAtLocale,
    isVote = isVote, isAuthor = isAuthor, isActive = isActive, isPinned = isPinned, fieldType = fieldType,
    communityMember = member, role = role, images = images, poll = poll, quiz = quiz, job = job,
    community = community, shareLink = shareLink
)

/** A feed author as the feeds loader builds it (uid: the member's user id). */
fun CommunityMember(
    id: String, uid: String, nickName: String, username: String, profileColor: String, isBan: Boolean, banReason: String
) = CommunityMember(
    id = id, userUid = uid, nickName = nickName, username = username, profileColor = profileColor,
    isBan = isBan, banReason = banReason
)

/** A member role with its label colour. */
fun MemberRole(role: String, color: String) = MemberRole(role = role, roleColor = color)

/** A job post with its vacancy. */
fun FeedJob(id: String, feedId: String, jobVacancyId: String, vacancyData: JobVacancy) =
    FeedJob(id = id, feedId = feedId, jobVacancyId = jobVacancyId, vacancy = vacancyData)

/** A video comment as the video detail maps it from the query (communityVideoV2Id: the video's id). */
fun VideoComment(
    communityMember: CommunityMember?, communityMemberId: String, communityVideoV2Id: String, content: String,
    createdAt: Number?, id: String, isActive: Boolean, isAuthor: Boolean, isVote: Boolean, parentId: String,
    subCommentCount: Int, voteCount: Int, isPinned: Boolean
) = com.talvovel.models.VideoComment(
    communityMember = communityMember, communityMemberId = communityMemberId, communityVideoId = communityVideoV2Id,
    content = content, createdAt = createdAt, id = id, isActive = isActive, isAuthor = isAuthor, isVote = isVote,
    parentId = parentId, subCommentCount = subCommentCount, voteCount = voteCount, isPinned = isPinned
)

/** A page's comment as the comments fetch maps it, by the view model's own mapping. */
internal fun CommunityVideoDetailViewModel.toVideoComment(item: app.graphql.GetVideoV2CommentsQuery.List?) = item.toVideoComment()

/**
 * A feed comment in the argument names the comments fetch gives: parentCommentId is the id of
 * the comment it replies to, child its replies.
 */
internal fun FeedComment(
    id: String, feedId: String, communityMemberId: String, communityMember: com.talvovel.models.CommunityMember?,
    content: String, isBan: String, voteCount: Int, isAuthor: Boolean = false, isVote: Boolean = false,
    createdAt: Number? = null, createdAtLocale: String? = "", parentCommentId: String = "",
    isMultipleCommentSub: Boolean = false, child: List<com.talvovel.models.FeedComment> = emptyList()
) = com.talvovel.models.FeedComment(
    id = id, feedId = feedId, communityMemberId = communityMemberId, communityMember = communityMember,
    content = content, isBan = isBan, voteCount = voteCount, isAuthor = isAuthor, isVote = isVote,
    createdAt = createdAt, createdAtLocale = createdAtLocale, parentId = parentCommentId,
    isMultipleCommentSub = isMultipleCommentSub, feedSubComment = child.toMutableList()
)

/** The id of the comment a reply answers. */
internal val app.graphql.CommunityFeedCommentsV2Query.Comment.parentCommentId get() = parentId

/** A comment deletion's outcome: whether it went through, and the server's error otherwise. */
internal val app.graphql.DeleteFeedCommentMutation.Data.isSuccess: Boolean get() = deleteFeedComment?.isSuccess == true
internal val app.graphql.DeleteFeedCommentMutation.Data.error: String? get() = deleteFeedComment?.error

/** A discussion's detail as the discussion screen keeps it: the feed post with its comments. */
typealias FeedDiscussionDetailModel = com.talvovel.models.CommunityFeed

/** The replies loader's names: the reply's author (communityMemberSelf), its vote (isVoted). */
internal val app.graphql.GetCommunityFeedCommentSubQuery.List.communityMemberSelf get() = communityMember

internal fun FeedComment(
    id: String, feedId: String, communityMemberId: String, communityMember: com.talvovel.models.CommunityMember?,
    content: String, isBan: String, voteCount: Int, isAuthor: Boolean, isVoted: Boolean, createdAt: Number?,
    createdAtLocale: String, parentId: String
) = com.talvovel.models.FeedComment(
    id = id, feedId = feedId, communityMemberId = communityMemberId, communityMember = communityMember,
    content = content, isBan = isBan, voteCount = voteCount, isAuthor = isAuthor, isVote = isVoted,
    createdAt = createdAt, createdAtLocale = createdAtLocale, parentId = parentId
)

/** A reply's author under the replies loader's names: the ban flag (isBanned) and its reason (banMessage). */
fun CommunityMember(
    id: String, refereeUid: String, nickName: String, username: String, referralCode: String, profileColor: String,
    isBanned: Boolean, banMessage: String
) = CommunityMember(
    id = id, refereeUid = refereeUid, nickName = nickName, username = username, referralCode = referralCode,
    profileColor = profileColor, isBan = isBanned, banReason = banMessage
)
