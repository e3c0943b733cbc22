package com.talvovel.viewmodels

import app.viewmodel.coroutines.archiveJobApplicationCoroutine
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.talvovel.models.JobApplication
import com.talvovel.models.JobApplicationMessage
import com.talvovel.models.feedback.FeedbackTemplate
import com.talvovel.models.history.ApplicationFilterGroup
import coroutines.FetchApplicantDetailCoroutine
import coroutines.FetchFeedbackDetailCoroutine
import app.viewmodel.coroutines.JobApplicationMessageCoroutine
import app.viewmodel.coroutines.jobApplicationMessageCoroutine
import app.feedback.FeedbackSection
import app.input.ErrorCode2
import app.input.FeedbackTemplateRequest
import app.job.coroutines.ExamApi
import kotlinx.coroutines.launch

class JobApplicationHistoryViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi,
    val localRepository: LocalDataStore
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    // init variable
    val searchKeyword: MutableLiveData<String> by lazy { MutableLiveData("") }
    val isLoadingMore: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val filterApplied: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isFiltering: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val filterState: MutableLiveData<FilterItemWrapper> by lazy { MutableLiveData(FilterItemWrapper()) }
    val applicantName: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Holds null until first set, unlike the other lists, which start empty.
     */
    val filterGroups: MutableLiveData<ApplicationHistory?> by lazy { MutableLiveData() }
    val messages: MutableLiveData<List<JobApplicationMessage>?> by lazy { MutableLiveData(null) }
    val totalCount: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val parentSelection: MutableLiveData<PageParentMapper?> by lazy { MutableLiveData(null) }
    val isDialogOpen: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isError: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val selectedItem: MutableLiveData<ResendData?> by lazy { MutableLiveData(null) }
    val feedbackTemplate: MutableLiveData<FeedbackTemplate?> by lazy { MutableLiveData(null) }
    val isSubmitting: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val parentId: MutableLiveData<String> by lazy { MutableLiveData("") }
    val dialogVisible: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isSending: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isRefreshing: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val feedbackOptions: MutableLiveData<List<BatchFeedbackMapper>> by lazy { MutableLiveData(listOf()) }
    /**
     * No initial value, so this reads null until first set.
     */
    val pendingApplicationId: MutableLiveData<String> by lazy { MutableLiveData() }
    val pendingDetail: MutableLiveData<String?> by lazy { MutableLiveData(null) }
    val templateQuestion: MutableLiveData<FeedbackTemplateQuestion?> by lazy { MutableLiveData(null) }
    /** The application loaded by loadApplicantDetail (null while it loads or after an error). */
    val tempJobApplicationDetail: MutableLiveData<com.talvovel.models.JobApplication?> by lazy { MutableLiveData(null) }

    /**
     * setValue must run on the main thread, unlike the postValue calls below.
     */
    fun setTotalCount(total: Int) {
        totalCount.value = total
    }

    /** Loads a page of the user's applications matching the selected filter groups. */
    fun fetchJobApplications(isLoadMore: Boolean, page: Int, groups: Map<String, List<String>>, isReset: Boolean = false) {
        viewModelScope.launch { fetchJobApplicationsCoroutine(isLoadMore, page, groups, isReset) }
    }

    /** totalCount also carries the feedback pager's page: PageSelectObserver moves to it. */
    fun selectPage(page: Int) = setTotalCount(page)

    /** Sends the collected feedback options with the given application status. */
    fun sendBatchFeedback(status: String) {
        viewModelScope.launch { SendBatchFeedbackCoroutine(this@JobApplicationHistoryViewModel, status)() }
    }

    /** The last reported error, as the feedback screen clears it. */
    @set:JvmName("setExceptionValue")
    var exception: Exception?
        get() = exceptionLiveData.value
        set(value) {
            exceptionLiveData.value = value
        }

    // Branches follow the declaration order of FeedbackSection
    fun postFeedbackTarget(types: FeedbackSection) {
        // Branches are keyed on ordinal, so reordering or inserting FeedbackSection constants
        // silently changes which branch runs. Ordinals above 5 post nothing.
        when(types.ordinal) {
            // These two sections need no lookup and always target the fixed "root" parent.
            0, 4 -> {
                // postValue is used so this can be called off the main thread. Observers see the
                // value only after the main thread runs, and a later post before then replaces it.
                parentSelection.postValue(
                    PageParentMapper(
                        id = "root",
                        type = types
                    )
                )
            }
            // For the remaining sections the parent id comes from the first feedback option of a
            // matching type. If the list is null, has no match, or the match has a null idOption,
            // the id becomes "".
            1 -> {
                val options = feedbackOptions.value
                var id: String? = ""

                if (options != null) {
                    val found = options.firstOrNull { it.feedbackType == FeedbackSection.ROOT_ITEM }
                    if (found != null) {
                        id = found.idOption
                    }
                }

                // idOption is nullable, so a matching option can still leave id null here.
                val result = id ?: ""
                parentSelection.postValue(
                    PageParentMapper(
                        id = result,
                        type = types
                    )
                )
            }
            2 -> {
                val options = feedbackOptions.value
                var id: String? = ""

                if (options != null) {
                    val found = options.firstOrNull { it.feedbackType == FeedbackSection.QUESTIONER }
                    if (found != null) {
                        id = found.idOption
                    }
                }

                val result = id ?: ""
                parentSelection.postValue(
                    PageParentMapper(
                        id = result,
                        type = types
                    )
                )
            }
            3 -> {
                val options = feedbackOptions.value
                var id: String? = ""

                if (options != null) {
                    val found = options.firstOrNull { it.feedbackType == FeedbackSection.EMPLOYER }
                    if (found != null) {
                        id = found.idOption
                    }
                }

                val result = id ?: ""
                parentSelection.postValue(
                    PageParentMapper(
                        id = result,
                        type = types
                    )
                )
            }
            5 -> {
                val options = feedbackOptions.value
                var id: String? = ""

                if (options != null) {
                    val found = options.firstOrNull { it.feedbackType == FeedbackSection.ROOT_ITEM_KLEP }
                    if (found != null) {
                        id = found.idOption
                    }
                }

                val result = id ?: ""
                parentSelection.postValue(
                    PageParentMapper(
                        id = result,
                        type = types
                    )
                )
            }
        }
    }

    /**
     * Each call starts a new coroutine in viewModelScope, cancelled when the view model is
     * cleared. Repeated calls are not deduplicated and can run concurrently.
     */
    fun loadApplicantDetail(applicantId: String) {
        viewModelScope.launch(
            block = FetchApplicantDetailCoroutine(this, applicantId)
        )
    }

    /** Archives one application (archiveJobApplicationCoroutine), as the history row's archive action asks. */
    fun archiveJobApplication(id: String) {
        viewModelScope.launch { archiveJobApplicationCoroutine(id) }
    }

    /** Sends the application again (resendApplication); the outcome is posted to selectedItem. */
    fun resendApplication(id: String) {
        viewModelScope.launch { resendJobApplication(this@JobApplicationHistoryViewModel, id) }
    }

    /** The vacancy page's name for sending a draft application again. */
    fun resend(id: String) = resendApplication(id)

    fun cancelApplication(id: String) {
        viewModelScope.launch(
            block = CancelRequestCoroutine(this, id)
        )
    }

    /**
     * The coroutine takes type before parentId, the reverse of this method's parameters.
     */
    fun submitFeedback(parentId: String, type: String, request: FeedbackTemplateRequest?) {
        viewModelScope.launch(
            block = FetchFeedbackTemplateCoroutine(this, type, parentId, request)
        )
    }

    fun loadJobDetail(id: String) {
        viewModelScope.launch(
            block = FetchFeedbackDetailCoroutine(this, id)
        )
    }

    /** Asks whether the user still owes the app a rating (FetchJobApplicationFeedbackStatusCoroutine). */
    fun fetchJobApplicationFeedbackStatus() {
        viewModelScope.launch { app.viewmodel.coroutines.FetchJobApplicationFeedbackStatusCoroutine(this@JobApplicationHistoryViewModel)() }
    }

    /** Loads the filter groups of the application list (fetchJobFilterV3). */
    fun fetchFilterGroups() {
        viewModelScope.launch { fetchJobFilterV3() }
    }

    /** Sends the user's feedback on the app (JobApplicationFeedbackCoroutine); isSubmitting turns true when it is taken. */
    fun createUserFeedback(input: app.input.UserFeedbackCreateInput) {
        viewModelScope.launch { app.viewmodel.coroutines.JobApplicationFeedbackCoroutine(this@JobApplicationHistoryViewModel, input).run() }
    }

    /** Loads the recruiter's notes on one application into messages (the messages screen, its pull to refresh). */
    fun loadHistory(isApplicationPage: Boolean, applicationId: String) {
        jobApplicationMessageCoroutine(isApplicationPage, false, applicationId)
    }

    data class ErrorResend(
        val isError: Boolean = false,
        val errorCode: ErrorCode2 = ErrorCode2.COMMON_ERROR,
        val msgTitle: String = "",
        val msgContent: String = ""
    )

    data class ApplicationHistory(
        val list: List<JobApplication> = listOf(),
        val totalData: Int = 0
    ) {
        /** The history screen's names for the page and the total. */
        val applications = list
        val totalCount = totalData

        companion object {
            /** The list loader's names for the page (data) and the total (totalRecord). */
            operator fun invoke(data: List<JobApplication>, totalRecord: Int) = ApplicationHistory(data, totalRecord)
        }
    }

    data class ResendData(
        val status: Boolean,
        val errMessage: String
    )

    data class FeedbackTemplateQuestion(
        val type: String,
        val feedbackTemplate: FeedbackTemplate?,
        val isLoading: Boolean,
    ) {
        /** The feedback screens' name for the template. */
        val template = feedbackTemplate

        companion object {
            /** The template loader's names: the type it was asked for (id) and the template (value). */
            operator fun invoke(id: String, value: FeedbackTemplate?, isLoading: Boolean) =
                FeedbackTemplateQuestion(type = id, feedbackTemplate = value, isLoading = isLoading)
        }
    }

    /** The resend loaders' names: their outcome (ResendData) and a refused resend (ErrorResend). */
    typealias ResendStatus = ResendData
    typealias ErrorState = ErrorResend

    /** A resend in progress (the vacancy screen's sending dialog). */
    fun isLoading(): MutableLiveData<Boolean> = isSending

    /** A resend the server refused with a reason other than a common error. */
    val resendErrorState: MutableLiveData<ErrorResend?> by lazy { MutableLiveData(null) }

    /** The feedback screens' names for the parent-page and template states. */
    typealias PageParent = PageParentMapper
    typealias FeedbackTemplateState = FeedbackTemplateQuestion
    typealias FilterState = FilterItemWrapper
    /** The feedback form's name for one chosen answer. */
    typealias FeedbackItem = BatchFeedbackMapper

    data class FilterItemWrapper(
        val isError: Boolean = false,
        val filter: List<ApplicationFilterGroup> = listOf()
    )

    /**
     * idOption may be null. postFeedbackTarget turns a null into an empty parent id.
     */
    data class BatchFeedbackMapper(
        val feedbackType: FeedbackSection,
        val idOption: String?,
        val comment: String
    )

    data class PageParentMapper(
        val id: String,
        val type: FeedbackSection
    )

    companion object {
        /**
         * Exposes loadHistory as a static method to Java callers. Without it they must go through
         * the Companion instance.
         */
        @JvmStatic
        fun loadHistory(viewModel: JobApplicationHistoryViewModel, forceLoad: Boolean = false, keyword: String?) {
            // The third argument is always false from this entry point. forceLoad defaults to
            // false.
            viewModel.viewModelScope.launch(
                block = JobApplicationMessageCoroutine(viewModel, forceLoad, false, keyword)
            )
        }
    }
}
