/*
 * Loads one page of sub-comments for a feed comment into the detail view model. A CommonFilter
 * built from page and size is sent with the id, and a success is read as sub-comment query data.
 * Each server entry is mapped into a FeedComment, with a default for every null field.
 * actionLiveData acts as the loading flag.
 */
package com.talvovel.viewmodels

import com.apollographql.apollo3.api.Optional
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedComment
import app.graphql.GetCommunityFeedCommentSubQuery
import app.input.CommonFilter
import app.util.Resource

internal suspend fun CommunityFeedDetailViewModel.fetchFeedSubComments(
    isSilent: Boolean,
    page: Int,
    size: Int,
    id: String
) {
    // A silent load does not raise the loading flag, but it still clears the flag at the end, so
    // it can switch off an indicator raised by an earlier load.
    if (!isSilent) actionLiveData.value = true

    // Both values are wrapped as Present so page and size are always sent in the request, each under its own name.
    val feedCommentSize = CommonFilter(limit = Optional.Present(size), page = Optional.Present(page))

    when (val response = communityRepository.removeAnswer(feedCommentSize, id)) {
        is Resource.Success -> {
            // The data itself is cast as non-null, so a success with null data throws here instead
            // of reaching the null checks below.
            val responseData = response.data as GetCommunityFeedCommentSubQuery.Data
            val source = responseData.feedCommentSubs

            // When the page is missing, commentsLiveData keeps its previous value and only the
            // loading flag is cleared.
            source?.let {
                val comments = arrayListOf<FeedComment>().apply {
                    // A null list adds nothing and gives an empty page. A null entry is still
                    // added, with empty strings, 0, false and a null createdAt.
                    source.list?.forEach { serverFeedComment ->
                        add(
                            FeedComment(
                                serverFeedComment?.id ?: "",
                                serverFeedComment?.feedId ?: "",
                                serverFeedComment?.communityMemberId ?: "",
                                CommunityMember(
                                    serverFeedComment?.communityMemberSelf?.id ?: "",
                                    refereeUid = serverFeedComment?.communityMemberSelf?.refereeUid
                                        ?: "",
                                    nickName = serverFeedComment?.communityMemberSelf?.nickName
                                        ?: "",
                                    username = serverFeedComment?.communityMemberSelf?.username
                                        ?: "",
                                    referralCode = serverFeedComment?.communityMemberSelf?.referralCode
                                        ?: "",
                                    profileColor = serverFeedComment?.communityMemberSelf?.profileColor
                                        ?: "",
                                    isBanned = serverFeedComment?.communityMemberSelf?.isBan
                                        ?: false,
                                    banMessage = serverFeedComment?.communityMemberSelf?.banReason
                                        ?: ""
                                ),
                                serverFeedComment?.content ?: "",
                                serverFeedComment?.isBan ?: "",
                                serverFeedComment?.voteCount ?: 0,
                                isAuthor = serverFeedComment?.isAuthor ?: false,
                                isVoted = serverFeedComment?.isVote ?: false,
                                createdAt = serverFeedComment?.createdAt as Number?,
                                createdAtLocale = serverFeedComment?.createdAtLocale ?: "",
                                parentId = serverFeedComment?.parentId ?: ""
                            )
                        )
                    }
                }

                // The count sent with the list is elements, defaulting to 0, not comments.size: a
                // page of 10 entries with elements 37 posts 10 comments and 37.
                commentsLiveData.value = CommunityFeedDetailViewModel.FeedComments(
                    comments,
                    source.elements ?: 0
                )
            }
            actionLiveData.value = false
        }

        is Resource.Error -> {
            // On error the comments are cleared to null before the exception handler runs.
            commentsLiveData.value = null
            actionLiveData.value = false
            handleException(response.exception)
        }

        else -> {}
    }
}
