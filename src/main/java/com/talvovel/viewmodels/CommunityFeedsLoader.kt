/*
 * Loads one page of community feed posts and publishes it into the state holders of
 * CommunityFeedViewModel. A load() call raises the loading flags and fetches the page through the
 * view model's repository. On an error it publishes an empty result and passes the exception to
 * the view model. On success it maps each returned post to a CommunityFeed, filling in defaults
 * for missing fields, and appends the posts to the view model's shared feedItems list. Pages build
 * up in that list across calls, so callers pass growing offsets and go back to offset 0 to rebuild
 * the list.
 */
package com.talvovel.viewmodels

import app.input.CommonFilter
import app.util.Resource
import app.vacancy2.CommunityFeedMapper
import app.vacancy2.VacancyMapper
import com.apollographql.apollo3.api.Optional
import app.graphql.CommunityFeedsV4Query
import com.talvovel.models.AdsPattern
import com.talvovel.models.Community
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityImage
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedJob
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedQuiz
import com.talvovel.models.JobVacancy
import com.talvovel.models.MemberRole

/**
 * All request parameters are fixed at construction, so loading another page, community or feed
 * type needs a new instance.
 */
class CommunityFeedsLoader(
    private val viewModel: CommunityFeedViewModel,
    private val refresh: Boolean,
    private val offset: Int,
    private val pageSize: Int,
    private val communityId: String,
    private val feedType: String,
    private val hasAds: Boolean,
    private val adsPatterns: List<AdsPattern>,
) {
    suspend fun load() {
        viewModel.feedLoading.value = true
        // When refresh is true the board indicator stays off and only the feed indicator turns on.
        viewModel.boardLoading.value = !refresh

        // The published result is cleared first, so observers see null while the request is in
        // flight instead of the previous page.
        viewModel.communityByType.value = null
        // Offset 0 starts a new list, so earlier pages are dropped before the fetch and stay gone
        // even if the request then fails. Any other offset appends; for example, offset 10 with
        // page size 10 adds the second page after the first.
        if (offset == 0) {
            viewModel.feedItems.clear()
        }

        when (val feeds = viewModel.repository.fetchFeeds(
            CommonFilter(Optional.Present(pageSize), Optional.Present(offset)),
            communityId, feedType
        )) {
            is Resource.Error -> {
                // Only the announcement type also clears boardFeedState. For every feed type, the
                // published result then becomes an empty placeholder with zero elements, tagged
                // with the requested type.
                if (feedType == "DISCUSSION")
                    viewModel.communityByType.value = null
                else if (feedType == "ANNOUNCEMENT")
                    viewModel.boardFeedState.value = null
                viewModel.communityByType.value =
                    CommunityFeedViewModel.CommunityByType(
                        0,
                        mutableListOf(),
                        type = feedType,
                    )
                viewModel.feedLoading.value = false
                viewModel.boardLoading.value = false
                viewModel.handleException(feeds.exception)
            }

            is Resource.Success -> {
                // The cast expects this call's success payload to be the feeds query data; any
                // other type would throw ClassCastException.
                val data = feeds.data as CommunityFeedsV4Query.Data
                // Holds only this page's posts, kept apart from feedItems so it can be passed
                // separately to the ads mapper below.
                val localFeedItems = mutableListOf<CommunityFeed>()
                // List entries that are null or have no simplyFeed are skipped, so this page can
                // be shorter than the raw list. For example, 10 raw entries with 2 unusable ones
                // give 8 posts, while the mapper still receives 10 as the raw size.
                data.feedsV4?.let { feedsData ->
                    feedsData.list?.forEach { feed ->
                        feed?.simplyFeed?.let { f ->
                            val member = f.communityMember
                            // Each missing scalar becomes an empty string, zero or false, so text,
                            // counts and flags are never null. createdAt is the exception and
                            // stays nullable.
                            localFeedItems += CommunityFeed(
                                id = f.id ?: "",
                                communityId = f.communityId ?: "",
                                title = f.title ?: "",
                                content = f.content ?: "",
                                type = f.type ?: "",
                                voteCount = f.voteCount ?: 0,
                                code = f.code ?: "",
                                countComment = f.countComment ?: 0,
                                createdAt = f.createdAt as Number?,
                                createdAtLocale = f.createdAtLocale ?: "",
                                isVote = f.isVote ?: false,
                                isAuthor = f.isAuthor ?: false,
                                isActive = f.isActive ?: false,
                                isPinned = f.isPinned ?: false,
                                fieldType = f.fieldType ?: "",
                                member = CommunityMember(
                                    id = member?.id ?: "",
                                    uid = member?.refereeUid ?: "",
                                    nickName = member?.nickName ?: "",
                                    username = member?.username ?: "",
                                    profileColor = member?.profileColor ?: "",
                                    isBan = member?.isBan ?: false,
                                    banReason = member?.banReason ?: "",
                                ),
                                role = f.role.let {
                                    // role, poll, quiz and community call let on a possibly null
                                    // value, so the nested object is always built. When the server
                                    // sent none, its fields hold empty defaults, and absence shows
                                    // only as empty values.
                                    MemberRole(
                                        role = it?.role ?: "",
                                        color = it?.roleColor ?: "",
                                    )
                                },
                                images = f.images?.filterNotNull()?.map { image ->
                                    CommunityImage(
                                        id = image.id ?: "",
                                        feedId = image.feedId ?: "",
                                        idx = image.idx ?: 0,
                                        imageUrl = image.imageUrl ?: "",
                                        originalImageUrl = image.originalImageUrl ?: "",
                                    )
                                } ?: emptyList(),
                                poll = f.poll.let {
                                    FeedPoll(
                                        id = it?.id ?: "",
                                        startTime = it?.startTime ?: "",
                                        endTime = it?.endTime ?: "",
                                        participants = it?.participants ?: 0,
                                    )
                                },
                                quiz = f.quiz.let {
                                    FeedQuiz(
                                        id = it?.id ?: "",
                                        startTime = it?.startTime ?: "",
                                        endTime = it?.endTime ?: "",
                                        participants = it?.participants ?: 0,
                                        hasVoted = it?.hasVoted ?: false,
                                    )
                                },
                                job = FeedJob(
                                    id = f.job?.id ?: "",
                                    feedId = f.job?.feedId ?: "",
                                    jobVacancyId = f.job?.jobVacancyId ?: "",
                                    vacancyData = f.job?.vacancy?.simplyVacancy?.let {
                                        // A job without simplyVacancy data gets a default
                                        // JobVacancy, so vacancyData is never null.
                                        VacancyMapper.toJobVacancyFromSimple(it, 0)
                                    } ?: JobVacancy()
                                ),
                                community = f.community.let {
                                    Community(
                                        id = it?.id ?: "",
                                        code = it?.code ?: "",
                                        name = it?.name ?: "",
                                        image = it?.image ?: "",
                                    )
                                },
                                shareLink = f.shareLink ?: "",
                            )
                        }
                    }
                }

                // The page is appended only after every post is mapped, so each successful call
                // adds one page to feedItems in server order.
                viewModel.feedItems.addAll(localFeedItems)

                // feedPinned is written only when the ban flag differs from its current value, so
                // an equal value causes no new write. It becomes null when validateMembership is
                // absent.
                if (viewModel.feedPinned.value != data.validateMembership?.isBan) {
                    viewModel.feedPinned.value = data.validateMembership?.isBan
                }
                // The membership role is passed through as-is and is null when validateMembership
                // is absent.
                viewModel.reactionState.value = data.validateMembership?.role

                // The mapper receives the whole accumulated list, this page alone, and the raw
                // list size counting skipped entries, plus offset and pageSize. For example,
                // offset 20 with pageSize 10 is the third page. The element count (the feed's
                // posts in all, as the activity feed passes it) defaults to 0 when feedsV4 is missing.
                viewModel.communityByType.value = CommunityFeedViewModel.CommunityByType(
                    data.feedsV4?.elements ?: 0,
                    CommunityFeedMapper.filterAdsByLatestIds(
                        viewModel.feedItems,
                        localFeedItems,
                        data.feedsV4?.list?.size ?: 0,
                        hasAds,
                        adsPatterns,
                        offset,
                        pageSize,
                    ),
                    type = feedType,
                )

                // The loading flags are cleared only after the result has been published.
                viewModel.feedLoading.value = false
                viewModel.boardLoading.value = false
            }

            is Resource.Loading -> {}
        }
    }
}
