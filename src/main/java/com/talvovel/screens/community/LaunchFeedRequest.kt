/*
 * Returns an action that posts a feed comment; each call reads the activity's current parent
 * comment id, builds the input, and submits it on the view model's scope.
 */
package com.talvovel.screens.community

import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.talvovel.models.CommunityFeed

import app.input.CreateFeedCommentInput

import kotlinx.coroutines.launch

fun LaunchFeedRequest(
    feed: CommunityFeed,
    activity: CommunityFeedDetailActivity,
    content: String
): () -> Unit = {
    val feedId = feed.id
    val communityId = feed.communityId

    // Set only when replying to an existing comment
    val parentFeedCommentId = activity.parentCommentId?.let { Optional.Present(it) }
        ?: Optional.Absent

    val input = CreateFeedCommentInput(
        feedId = feedId,
        parentFeedCommentId = parentFeedCommentId,
        communityId = communityId,
        content = content
    )

    val viewModel = activity.viewModel()
    viewModel.viewModelScope.launch {
        // Launched in viewModelScope, so it is cancelled if that view model is cleared.
        viewModel.commitFeedComment(input)
    }
}
