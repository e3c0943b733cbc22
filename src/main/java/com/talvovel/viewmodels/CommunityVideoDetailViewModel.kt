/*
 * Backs the community video screens: each public action launches its own coroutine in
 * viewModelScope that runs a separate job, and the jobs report back through the MutableLiveData
 * fields declared here. The getter aliases return the very same LiveData objects, so a value set
 * under one name reaches observers of the other. Calls are not queued or cancelled against each
 * other, so several jobs can run at the same time. toVideoComment turns a nullable GraphQL comment
 * into a VideoComment with fixed defaults.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.deleteVideoComment
import app.viewmodel.coroutines.runAddCommunityCommentJob
import app.viewmodel.coroutines.videoBookmarkToggle as videoBookmarkToggleJob
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.community.repository.ExamApi
import app.graphql.GetVideoV2CommentsQuery
import com.talvovel.models.CommunityMember
import com.talvovel.models.VideoComment

class CommunityVideoDetailViewModel(
    analyticsRepository: EventTracker,
    authenticationRepository: AuthManager,
    val preferencesRepository: UserPreferences,
    val communityRepository: ExamApi
) : BaseViewModel(
    authenticationRepository,
    analyticsRepository,
    null
) {

    val isSubmitting: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts with no value, so observers get nothing until the first page of comments is
     * published.
     */
    val commentsState: MutableLiveData<VideoComments> =
        MutableLiveData()

    val selectedComment: MutableLiveData<VideoComment> =
        MutableLiveData()

    val editComment: MutableLiveData<VideoComment> =
        MutableLiveData()

    val replyComment: MutableLiveData<VideoComment> =
        MutableLiveData()

    val commentPin: MutableLiveData<CommentPin> =
        MutableLiveData()

    /**
     * Pairs the loaded comments with a total count; the no-argument constructor gives an empty
     * list and a total of 0, for a state with nothing loaded yet.
     */
    data class VideoComments(
        val videoComments: List<VideoComment>,
        val totalElement: Int
    ) {
        constructor() : this(listOf(), 0)
    }

    /**
     * Result of a pin or unpin: the requested state, whether it worked and a message, plus the
     * position and comment passed to pinComment, carried back so the observer knows which entry
     * the result belongs to.
     */
    data class CommentPin(
        val isPinned: Boolean,
        val isSuccess: Boolean,
        val message: String,
        val position: Int,
        val videoComments: VideoComment
    )

    /**
     * Also exposed as _commentCount and commentDeleted; all three names read and write this one
     * LiveData.
     */
    val commentCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Lazy, so the LiveData is created on first access; being nullable, it can hold null as well
     * as true or false. Exposed as bookmarkResult.
     */
    val commentBlocks: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
    val commentUsers: MutableLiveData<Pair<String, String>> by lazy { MutableLiveData() }

    /** The comment count the delete coroutine publishes. */
    val _commentCount: MutableLiveData<Int> get() = commentCount

    /** Comment, pin, bookmark and follow-up state under the names the video screens observe. */
    val commentsResult: MutableLiveData<VideoComments> get() = commentsState
    val commentPosted: MutableLiveData<VideoComment> get() = editComment
    val replyPosted: MutableLiveData<VideoComment> get() = replyComment
    val commentPinResult: MutableLiveData<CommentPin> get() = commentPin
    val commentDeleted: MutableLiveData<Int> get() = commentCount
    val bookmarkResult: MutableLiveData<Boolean?> get() = commentBlocks
    val followUpState: MutableLiveData<Pair<String, String>> get() = commentUsers

    /** Loads a page of a video's comments (or of one speaker's). */
    fun getVideoComments(videoId: String, speakerId: String, page: Int) {
        // Each call starts a new fetch, and asking for the next page does not cancel a fetch still
        // running for an earlier one.
        viewModelScope.launch { communityVideoCommentsFetch(page, videoId, speakerId) }
    }

    /** Posts a comment, or a reply when a parent comment is given. */
    fun postComment(message: String, videoId: String, parentCommentId: String?) {
        // The job takes videoId first and message second, the reverse of this method's parameter
        // order.
        viewModelScope.launch { runAddCommunityCommentJob(videoId, message, parentCommentId) }
    }

    fun deleteComment(commentId: String, position: Int) {
        // Returns at once, before the delete finishes; position travels with commentId into the
        // job.
        viewModelScope.launch { deleteVideoComment(commentId, position) }
    }

    fun pinComment(commentId: String, pin: Boolean, position: Int, comment: VideoComment) {
        viewModelScope.launch { pinVideoCommentCall(commentId, pin, position, comment) }
    }

    fun videoBookmarkToggle(memberId: String, videoId: String) {
        // The job takes videoId before memberId, the reverse of this method's parameters.
        viewModelScope.launch { videoBookmarkToggleJob(videoId, memberId) }
    }

    /**
     * Each field falls back when the comment or that part is null: strings to empty, counts to 0,
     * flags to false except isActive, which defaults to true; createdAt stays null through the
     * cast to Number?. The member object is always built, with empty fields when communityMember
     * is null. Declared inside the class, so it can only be called where this view model is in
     * scope.
     */
    fun GetVideoV2CommentsQuery.Comment?.toVideoComment(): VideoComment = VideoComment(
        communityMember = CommunityMember(
            id = this?.communityMember?.id.orEmpty(),
            refereeUid = this?.communityMember?.refereeUid.orEmpty(),
            nickName = this?.communityMember?.nickName.orEmpty(),
            username = this?.communityMember?.username.orEmpty(),
            isBan = this?.communityMember?.isBan ?: false,
            banReason = this?.communityMember?.banReason.orEmpty(),
            profileColor = this?.communityMember?.profileColor.orEmpty(),
            isVerified = this?.communityMember?.isVerified ?: false
        ),
        communityMemberId = this?.communityMemberId.orEmpty(),
        communityVideoV2Id = this?.communityVideoV2Id.orEmpty(),
        content = this?.content.orEmpty(),
        createdAt = this?.createdAt as Number?,
        id = this?.id.orEmpty(),
        isActive = this?.isActive ?: true,
        isAuthor = this?.isAuthor ?: false,
        isVote = this?.isVote ?: false,
        parentId = this?.parentId.orEmpty(),
        subCommentCount = this?.subCommentCount ?: 0,
        voteCount = this?.voteCount ?: 0,
        isPinned = this?.isPinned ?: false
    )

    /** Votes for a video comment; only a failed vote is reported. */
    suspend fun voteComment(commentId: String) = app.viewmodel.coroutines.VoteVideoCommentCoroutine(this, commentId).execute()
}
