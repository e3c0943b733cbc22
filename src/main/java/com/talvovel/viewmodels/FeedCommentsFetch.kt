/*
 * Fetches one page of feed comments with their nested replies and publishes them through
 * commentsLiveData, while actionLiveData serves as a busy flag. The flag is set true before the
 * request and false after success or error. The repository data is cast to
 * CommunityFeedCommentsV2Query.Data. Each top-level comment becomes a FeedComment whose child list
 * holds its mapped replies, and every nullable field falls back to an empty string, 0 or false. On
 * error, commentsLiveData is cleared to null and the exception goes to handleException.
 */
package com.talvovel.viewmodels

import app.graphql.CommunityFeedCommentsV2Query
import app.input.CommonFilter
import app.util.Resource
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedComment

internal suspend fun CommunityFeedDetailViewModel.feedCommentsFetch(
    page: Int,
    size: Int,
    feedId: String,
) {
    // This is raised before the suspend call so it stays on for the whole request; the Success and
    // Error branches reset it, but a Loading result leaves it true.
    actionLiveData.value = true
    val filter = CommonFilter(
        limit = com.apollographql.apollo3.api.Optional.Present<Int>(size),
        page = com.apollographql.apollo3.api.Optional.Present<Int>(page),
    )
    when (val res = communityRepository.saveDraft(filter, feedId)) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            (res.data as CommunityFeedCommentsV2Query.Data).feedCommentsV2?.let { comments ->
                val items = mutableListOf<FeedComment>()
                // Replies are collected first because the parent FeedComment takes them as its
                // child list. A null list yields no items, and a null parent still produces an
                // entry with empty fields and no replies.
                comments.list?.forEach { parent ->
                    val replies = mutableListOf<FeedComment>()
                    // Each reply's createdAt is cast to Number?, which accepts null but throws if
                    // the field holds a non-Number value; the same cast is applied to parents.
                    parent?.comments?.forEach { child ->
                        // Member of the reply
                        val childMember = com.talvovel.models.CommunityMember(
                            child?.communityMember?.id.orEmpty(),
                            nickname = child?.communityMember?.nickName.orEmpty(),
                            username = child?.communityMember?.username.orEmpty(),
                            isBan = child?.communityMember?.isBan ?: false,
                            banReason = child?.communityMember?.banReason.orEmpty(),
                            referralCode = child?.communityMember?.referralCode.orEmpty(),
                            profileColor = child?.communityMember?.profileColor.orEmpty(),
                        )
                        // Reply entries set parentCommentId, while isMultipleCommentSub and child
                        // are set only on the parent entry below.
                        replies.add(
                            FeedComment(
                                child?.id.orEmpty(),
                                child?.feedId.orEmpty(),
                                child?.communityMemberId.orEmpty(),
                                childMember,
                                child?.content.orEmpty(),
                                child?.isBan.orEmpty(),
                                child?.voteCount ?: 0,
                                isAuthor = child?.isAuthor ?: false,
                                isVote = child?.isVote ?: false,
                                createdAt = child?.createdAt as Number?,
                                createdAtLocale = child?.createdAtLocale.orEmpty(),
                                parentCommentId = child?.parentCommentId.orEmpty(),
                            )
                        )
                    }
                    // Member of the parent comment, including its refereeUid
                    val parentMember = com.talvovel.models.CommunityMember(
                        parent?.communityMember?.id.orEmpty(),
                        refereeUid = parent?.communityMember?.refereeUid.orEmpty(),
                        nickname = parent?.communityMember?.nickName.orEmpty(),
                        username = parent?.communityMember?.username.orEmpty(),
                        isBan = parent?.communityMember?.isBan ?: false,
                        banReason = parent?.communityMember?.banReason.orEmpty(),
                        referralCode = parent?.communityMember?.referralCode.orEmpty(),
                        profileColor = parent?.communityMember?.profileColor.orEmpty(),
                    )
                    items.add(
                        FeedComment(
                            parent?.id.orEmpty(),
                            parent?.feedId.orEmpty(),
                            parent?.communityMemberId.orEmpty(),
                            parentMember,
                            parent?.content.orEmpty(),
                            parent?.isBan.orEmpty(),
                            parent?.voteCount ?: 0,
                            isAuthor = parent?.isAuthor ?: false,
                            isVote = parent?.isVote ?: false,
                            createdAt = parent?.createdAt as Number?,
                            createdAtLocale = parent?.createdAtLocale.orEmpty(),
                            isMultipleCommentSub = parent?.isMultipleCommentSub ?: false,
                            child = replies,
                        )
                    )
                }
                // The total comes from elements, defaulting to 0. If feedCommentsV2 is null, this
                // line is skipped and commentsLiveData keeps its previous value.
                commentsLiveData.value = CommunityFeedDetailViewModel.FeedComments(items, comments.elements ?: 0)
            }
            // This is cleared outside the let so the busy flag drops even when feedCommentsV2 is
            // null.
            actionLiveData.value = false
        }
        is Resource.Error -> {
            // Null, as distinct from an empty FeedComments, marks a failed load. The busy flag is
            // cleared before handleException runs.
            commentsLiveData.value = null
            actionLiveData.value = false
            handleException(res.exception)
        }
    }
}
