package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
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
     * No initial value, so observers get nothing until a VideoComments is set.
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

    data class VideoComments(
        val videoComments: List<VideoComment>,
        val totalElement: Int
    ) {
        // Empty state with no comments and a total of 0.
        constructor() : this(listOf(), 0)
    }

    data class CommentPin(
        val isPinned: Boolean,
        val isSuccess: Boolean,
        val message: String,
        val position: Int,
        val videoComments: VideoComment
    )

    val commentCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts as an empty list rather than null, so observers can read it before the first update.
     */
    val commentBlocks: MutableLiveData<ArrayList<String>> by lazy { MutableLiveData(arrayListOf()) }
    val commentUsers: MutableLiveData<Pair<String, Boolean>> by lazy { MutableLiveData() }

    /**
     * Maps a query comment, which may itself be null, to a VideoComment. Missing text becomes
     * empty, missing flags false and missing counts 0, except isActive, which defaults to true.
     * createdAt is cast, so a non-null value that is not a Number throws.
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

}
