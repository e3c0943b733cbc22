package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.community.repository.ExamApi
import app.input.InputBlockUserCommunity
import com.talvovel.models.FeedReportCategory
import com.talvovel.models.VideoComment
import kotlinx.coroutines.launch
import app.util.Resource
import app.viewmodel.coroutines.FetchUserReportCategory
import app.viewmodel.coroutines.blockUserCommunityLambda
import app.viewmodel.coroutines.communityCommentReportStatusCoroutine
import app.viewmodel.coroutines.feedReportCategoryFetch as feedReportCategoryFetchJob

class CommunityReportViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val communityRepository: ExamApi
) : BaseViewModel(
    authenticationRepository,
    analyticsRepository,
    null
) {

    val isVisible: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val reportCategories: MutableLiveData<List<FeedReportCategory>> by lazy {
        MutableLiveData(arrayListOf())
    }

    /**
     * A report-status answer (already reported, its tag, the comment). It starts empty: the video
     * page opens the report screen for each value, so a starting value would open it at once.
     */
    val commentPin: MutableLiveData<Triple<Boolean, String, VideoComment>> by lazy {
        MutableLiveData()
    }

    /** The block result (true once the member is blocked) and its failure under the names the feed detail observes. */
    fun blockUserState(): MutableLiveData<Boolean> = isVisible
    fun errorMessage(): MutableLiveData<Exception?> = exceptionLiveData
    fun getIsVisible(): MutableLiveData<Boolean> = isVisible

    /** Looks up whether the member already reported a video comment; the tag comes back with the answer in commentPin. */
    fun getReportStatusForComments(comment: VideoComment, tag: String) {
        viewModelScope.launch { communityCommentReportStatusCoroutine(comment, tag) }
    }

    /** Looks up whether the member already reported a video comment's author; the tag comes back with the answer in commentPin. */
    fun getUserReportStatus(comment: VideoComment, tag: String) {
        val member = comment.communityMember ?: return
        viewModelScope.launch {
            when (val result = communityRepository.fetchRecommendations(member.id, comment.id)) {
                is Resource.Success -> result.data?.communityVideoV2ReportStatus?.isVideoUserReported?.let { isReported ->
                    commentPin.value = Triple(isReported, tag, comment)
                }
                is Resource.Error -> handleException(result.exception)
                else -> {}
            }
        }
    }

    /** Loads the report reasons for a member. */
    fun fetchUserReportCategory() {
        viewModelScope.launch { FetchUserReportCategory(this@CommunityReportViewModel).invoke() }
    }

    /** Loads the report reasons for a post. */
    fun feedReportCategoryFetch() {
        viewModelScope.launch { feedReportCategoryFetchJob() }
    }

    fun submitReport(payload: InputBlockUserCommunity) {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        // isLoading goes back to false only after blockUserCommunity returns; its result comes on isVisible.
        viewModelScope.launch {
            isLoading.value = true
            blockUserCommunityLambda(payload)
            isLoading.value = false
        }
    }

}
