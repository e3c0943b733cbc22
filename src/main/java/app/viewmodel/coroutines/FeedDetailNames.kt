/*
 * Adapts the feed detail loaders to the view model and models. Extension properties hand out the
 * view model's LiveData holders under other names. Suspend extensions route the member, poll and
 * quiz loads to the view model's own calls. Factory functions build the feed models by renaming or
 * copying their arguments into named constructor arguments. The named arguments in each factory
 * match only the imported model constructors, since the factory itself lacks those parameter
 * names, so no factory calls itself. The last group exposes the post query's fields as no-argument
 * calls.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.graphql.CommunityFeedByIdPostViewQuery
import com.talvovel.models.Community
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityImage
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedJob
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import com.talvovel.models.JobVacancy
import com.talvovel.models.MemberRole
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

// The feed detail loaders' names: the member's id and role in the feed's community, the poll and
// quiz answers, and the feed models under the names the loaders give their fields.

/** The member's id in the feed's community (communityUserRoleFetch stores it in feedId). */
internal val CommunityFeedDetailViewModel.memberId: String get() = feedId

/** The member's role in the feed's community. */
internal val CommunityFeedDetailViewModel.userRoleLiveData: LiveData<String> get() = titleState

/** The loaded feed, null after an error. */
internal val CommunityFeedDetailViewModel.feedHolderLiveData: MutableLiveData<CommunityFeed> get() = feedLiveData

/** Loads the member's id and role in the community before the poll or quiz answers are read. */
internal suspend fun CommunityFeedDetailViewModel.CommunityOnboardingListener(communityId: String) =
    communityUserRoleFetch(communityId)

/**
 * Passes this view model as the first argument to the fetchPollDetails declared on
 * CommunityFeedDetailViewModel itself, so the poll id and member id reach it unchanged.
 */
internal suspend fun CommunityFeedDetailViewModel.fetchPollDetails(pollId: String, memberId: String) =
    CommunityFeedDetailViewModel.fetchPollDetails(this, pollId, memberId)

/**
 * Same routing as fetchPollDetails, for a quiz id.
 */
internal suspend fun CommunityFeedDetailViewModel.fetchQuizDetails(quizId: String, memberId: String) =
    CommunityFeedDetailViewModel.fetchQuizDetails(this, quizId, memberId)

/**
 * originalUrl fills the model's originalImageUrl; id, feedId, idx and imageUrl keep their names.
 */
internal fun CommunityImage(id: String, feedId: String, idx: Int, imageUrl: String, originalUrl: String) =
    CommunityImage(id = id, feedId = feedId, idx = idx, imageUrl = imageUrl, originalImageUrl = originalUrl)

/**
 * poolId becomes the model's id. obVote is copied into a new mutable list, so later changes to
 * details leave the caller's list untouched; for example, three FeedPollDetail rows give a fresh
 * three-item list.
 */
internal fun FeedPoll(
    poolId: String, feedId: String, startTime: String, endTime: String, createdAtLocale: String,
    isMultipleAnswer: Boolean, hasVoted: Boolean, obVote: List<FeedPollDetail>, participants: Int
) = FeedPoll(
    id = poolId, feedId = feedId, startTime = startTime, endTime = endTime, createdAtLocale = createdAtLocale,
    isMultipleAnswer = isMultipleAnswer, hasVoted = hasVoted, details = obVote.toMutableList(), participants = participants
)

/**
 * Unlike FeedPoll, obVote is passed to details as the same list, without a copy.
 */
internal fun FeedQuiz(
    id: String, feedId: String, explanation: String, isLatex: Boolean, isMultipleAnswer: Boolean, startTime: String,
    endTime: String, createdAtLocale: String, hasVoted: Boolean, obVote: List<FeedQuizDetail>, participants: Int
) = FeedQuiz(
    id = id, feedId = feedId, explanation = explanation, isLatex = isLatex, isMultipleAnswer = isMultipleAnswer,
    startTime = startTime, endTime = endTime, createdAtLocale = createdAtLocale, hasVoted = hasVoted,
    details = obVote, participants = participants
)

/** The feed: [forum] is its code, [gotVerifyPhoneVerifiedBadge] its active flag. */
internal fun CommunityFeed(
    id: String, communityId: String, title: String, content: String, type: String, voteCount: Int, forum: String,
    isPublish: Boolean, images: List<CommunityImage>, createdAt: Any?, createdAtLocale: String, isVoted: Boolean,
    isAuthor: Boolean, gotVerifyPhoneVerifiedBadge: Boolean, totalComment: Int, fieldType: String, role: MemberRole,
    poll: FeedPoll, quiz: FeedQuiz, communityMember: CommunityMember, job: FeedJob, community: Community, shareLink: String
) = CommunityFeed(
    id = id, communityId = communityId, title = title, content = content, type = type, voteCount = voteCount,
    code = forum, isPublish = isPublish, images = images, createdAt = createdAt as? Number,
    createdAtLocale = createdAtLocale, isVote = isVoted, isAuthor = isAuthor, isActive = gotVerifyPhoneVerifiedBadge,
    commentCount = totalComment, fieldType = fieldType, role = role, poll = poll, quiz = quiz,
    communityMember = communityMember, job = job, community = community, shareLink = shareLink
)

/** A post to edit: its body is [description], its type [categoryId]. */
internal fun CommunityFeed(
    id: String, communityId: String, title: String, description: String, categoryId: String, images: List<CommunityImage>
) = CommunityFeed(id = id, communityId = communityId, title = title, content = description, type = categoryId, images = images)

/**
 * color becomes roleColor.
 */
internal fun MemberRole(role: String, color: String) = MemberRole(role = role, roleColor = color)

/** The feed's author: [communityMember] is the username. */
internal fun CommunityMember(
    id: String, refereeUid: String, nickName: String, communityMember: String, isBan: Boolean, banReason: String, profileColor: String
) = CommunityMember(
    id = id, refereeUid = refereeUid, nickName = nickName, username = communityMember, isBan = isBan,
    banReason = banReason, profileColor = profileColor
)

/**
 * jobVacancy is stored as vacancy.
 */
internal fun FeedJob(id: String, feedId: String, jobVacancyId: String, jobVacancy: JobVacancy) =
    FeedJob(id = id, feedId = feedId, jobVacancyId = jobVacancyId, vacancy = jobVacancy)

/**
 * imageUrl maps to image and isMember to isJoin.
 */
internal fun Community(code: String, name: String, imageUrl: String, isMember: Boolean) =
    Community(code = code, name = name, image = imageUrl, isJoin = isMember)

// The post loader reads the post's fields as accessor calls.
internal fun CommunityFeedByIdPostViewQuery.Feed.id() = id
/**
 * Each accessor returns the generated field unchanged, so a loader written with call syntax, such
 * as feed.title(), reads the same value as feed.title.
 */
internal fun CommunityFeedByIdPostViewQuery.Feed.communityId() = communityId
internal fun CommunityFeedByIdPostViewQuery.Feed.title() = title
internal fun CommunityFeedByIdPostViewQuery.Feed.content() = content
internal fun CommunityFeedByIdPostViewQuery.Feed.type() = type
internal fun CommunityFeedByIdPostViewQuery.Feed.images() = images
/**
 * Per-image accessors, read while walking the list that images() returns.
 */
internal fun CommunityFeedByIdPostViewQuery.Image.id() = id
internal fun CommunityFeedByIdPostViewQuery.Image.feedId() = feedId
internal fun CommunityFeedByIdPostViewQuery.Image.idx() = idx
internal fun CommunityFeedByIdPostViewQuery.Image.imageUrl() = imageUrl
internal fun CommunityFeedByIdPostViewQuery.Image.originalImageUrl() = originalImageUrl
/**
 * mediaId has no parameter in the CommunityImage factory above.
 */
internal fun CommunityFeedByIdPostViewQuery.Image.mediaId() = mediaId
