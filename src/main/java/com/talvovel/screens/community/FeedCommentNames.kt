// The feed detail's comment request under the names LaunchFeedRequest uses.
package com.talvovel.screens.community

import app.input.InputCreateFeedComment
import app.viewmodel.coroutines.FeedCommentPoster
import com.apollographql.apollo3.api.Optional
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

/** A new comment (a reply when parentFeedCommentId is given) by the names the request gives it. */
internal fun CreateFeedCommentInput(feedId: String, parentFeedCommentId: Optional<String>, communityId: String, content: String) =
    InputCreateFeedComment(communityId = communityId, content = content, feedId = feedId, parentId = parentFeedCommentId)

/** Posts the comment (in the caller's scope). */
internal suspend fun CommunityFeedDetailViewModel.commitFeedComment(input: InputCreateFeedComment) =
    FeedCommentPoster(this, input).post()
