/*
 * Loads one community feed post by id from the repository, maps the nullable query result into a
 * CommunityFeed with defaults for missing fields, and publishes it through feedHolderLiveData.
 * loadingLiveData is set true before the request and cleared on success, on error and when the
 * feed is absent, but not on a Loading result. For polling and quiz posts it first waits for a
 * coroutine launched for the post's community, then fetches the votes for the current memberId.
 * Errors go to handleException and clear the feed holder.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.graphql.CommunityFeedByIdViewQuery
import app.util.Resource
import app.vacancy2.VacancyMapper
import com.talvovel.models.Community
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityImage
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedJob
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedQuiz
import com.talvovel.models.JobVacancy
import com.talvovel.models.MemberRole
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Assigns LiveData values directly (setValue), so it must be called on the main thread.
 */
internal suspend fun CommunityFeedDetailViewModel.fetchFeedById(feedId: String) {
    loadingLiveData.value = true
    val result = communityRepository.getFeedById(feedId)
    when (result) {
        is Resource.Success -> {
            // A Success carrying any other data type makes this cast throw.
            val feedData = (result.data as CommunityFeedByIdViewQuery.Data).feed
            // With no feed, only the loading flag is reset, so feedHolderLiveData keeps whatever
            // it held before.
            if (feedData == null) {
                loadingLiveData.value = false
                return
            }
            val mappedImages: ArrayList<CommunityImage> = arrayListOf()
            // Null entries in the image list are skipped, so the mapped list can be shorter than
            // the response list.
            feedData.images?.forEach { img ->
                if (img == null) return@forEach
                mappedImages.add(CommunityImage(
                    id = img.id ?: "",
                    feedId = img.feedId ?: "",
                    idx = img.idx ?: 0,
                    imageUrl = img.imageUrl ?: "",
                    originalUrl = img.originalImageUrl ?: "",
                ))
            }

            // The job is null when the post has no communityId, and the later join calls then do
            // nothing.
            val job = feedData.communityId?.let { communityId ->
                viewModelScope.launch {
                    // Runs concurrently in viewModelScope; mapping continues until a poll or quiz
                    // branch joins it.
                    CommunityOnboardingListener(communityId)
                }
            }

            val poolData = feedData.poll
            // uppercase(Locale.ROOT) yields "POLLING" regardless of device locale, avoiding
            // locale-specific casing rules; the comparison itself is case-sensitive.
            val pollVotes = if (feedData.fieldType == "Polling".uppercase(Locale.ROOT)) {
                // wait for the community coroutine launched above
                job?.join()

                fetchPollDetails(poolData?.id ?: "", memberId)
            } else {
                emptyList()
            }

            // A FeedPoll is always built, even for non-poll posts, with empty votes and default
            // fields.
            val feedPoll = FeedPoll(
                poolId = poolData?.id ?: "",
                feedId = poolData?.feedId ?: "",
                startTime = poolData?.startTime ?: "",
                endTime = poolData?.endTime ?: "",
                createdAtLocale = poolData?.createdAtLocale ?: "",
                isMultipleAnswer = poolData?.isMultipleAnswer ?: false,
                hasVoted = poolData?.hasVoted ?: false,
                obVote = pollVotes,
                participants = poolData?.participants ?: 0,
            )

            val quizData = feedData.quiz
            // Compared against the literal "QUIZ" exactly, so a differently cased field type falls
            // into the empty branch.
            val quizVotes = if (feedData.fieldType == "QUIZ") {
                // wait for the community coroutine launched above
                job?.join()

                fetchQuizDetails(quizData?.id ?: "", memberId)
            } else {
                emptyList()
            }

            // Like the poll, a FeedQuiz is always built, with defaults when the quiz block is
            // missing.
            val feedQuiz = FeedQuiz(
                id = quizData?.id ?: "",
                feedId = quizData?.feedId ?: "",
                explanation = quizData?.explanation ?: "",
                isLatex = quizData?.isLatex ?: false,
                isMultipleAnswer = quizData?.isMultipleAnswer ?: false,
                startTime = quizData?.startTime ?: "",
                endTime = quizData?.endTime ?: "",
                createdAtLocale = quizData?.createdAtLocale ?: "",
                hasVoted = quizData?.hasVoted ?: false,
                obVote = quizVotes,
                participants = quizData?.participants ?: 0,
            )

            // Nullable response fields fall back to empty strings, zero or false, except
            // createdAt, which is passed through as is.
            val feed = CommunityFeed(
                id = feedData.id ?: "",
                communityId = feedData.communityId ?: "",
                title = feedData.title ?: "",
                content = feedData.content ?: "",
                type = feedData.type ?: "",
                voteCount = feedData.voteCount ?: 0,
                forum = feedData.code ?: "",
                isPublish = feedData.isPublish ?: false,
                images = mappedImages,
                createdAt = feedData.createdAt,
                createdAtLocale = feedData.createdAtLocale ?: "",
                isVoted = feedData.isVote ?: false,
                isAuthor = feedData.isAuthor ?: false,
                gotVerifyPhoneVerifiedBadge = feedData.isActive ?: false,
                totalComment = feedData.countComment ?: 0,
                fieldType = feedData.fieldType ?: "",
                role = MemberRole(
                    role = feedData.role?.role ?: "",
                    color = feedData.role?.roleColor ?: "",
                ),
                poll = feedPoll,
                quiz = feedQuiz,
                communityMember = CommunityMember(
                    id = feedData.communityMember?.id ?: "",
                    refereeUid = feedData.communityMember?.refereeUid ?: "",
                    nickName = feedData.communityMember?.nickName ?: "",
                    communityMember = feedData.communityMember?.username ?: "",
                    isBan = feedData.communityMember?.isBan ?: false,
                    banReason = feedData.communityMember?.banReason ?: "",
                    profileColor = feedData.communityMember?.profileColor ?: "",
                ),
                job = FeedJob(
                    id = feedData.job?.id ?: "",
                    feedId = feedData.job?.feedId ?: "",
                    jobVacancyId = feedData.job?.jobVacancyId ?: "",
                    jobVacancy = feedData.job?.vacancy?.simplyVacancy?.let {
                        // When the job or its vacancy is missing, a default JobVacancy() is used
                        // instead.
                        VacancyMapper.toJobVacancyFromSimple(it, 0)
                    } ?: JobVacancy(),
                ),
                community = Community(
                    code = feedData.community?.code ?: "",
                    name = feedData.community?.name ?: "",
                    imageUrl = feedData.community?.image ?: "",
                    isMember = feedData.community?.isJoined ?: false,
                ),
                shareLink = feedData.shareLink ?: "",
            )
            // The feed is published before loading is cleared, so observers see the data when the
            // spinner stops.
            feedHolderLiveData.value = feed
            loadingLiveData.value = false
        }
        is Resource.Error -> {
            handleException(result.exception)
            // Clearing the holder lets observers tell a failed load from a successful one.
            feedHolderLiveData.value = null
            loadingLiveData.value = false
        }
        // A Loading result changes nothing, leaving the loading flag true.
        Resource.Loading -> Unit
    }
}
