package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.account.AuthManager
import app.account.EventTracker
import app.job.coroutines.ExamApi
import com.talvovel.models.JobVacancy
import com.talvovel.models.interview.InterviewInformation
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.models.invitation.DeclineReason
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.fetchInvitationDeclineReasons
import app.viewmodel.coroutines.FetchRescheduleReasons
import app.viewmodel.coroutines.acceptInterview
import app.viewmodel.coroutines.submitDeclineInterviewReasonLambda
import app.viewmodel.coroutines.submitRescheduleInterviewReason
import app.input.RescheduleInterviewInput
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.interview.InterviewStateFlow
import com.talvovel.models.invitation.RescheduleReason
import app.viewmodel.coroutines.fetchInvitationDetail as loadInvitationDetail

class JobInvitationViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    /**
     * isError is always true, so equality and hash depend only on message in effect. Two errors
     * with the same text compare equal.
     */
    class InterviewError(val message: String) {
        val isError = true
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InterviewError) return false
            if (isError != other.isError) return false
            if (message != other.message) return false
            return true
        }
        override fun hashCode(): Int {
            // This is the usual 31-multiplier combine. For example, isError true hashes to 1231,
            // so the result is 31 * 1231 plus the message hash.
            var result = isError.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }
        override fun toString(): String {
            return "InterviewError(isError=$isError, message=$message)"
        }
    }

    /**
     * Either field may be null. Two pages with null information and null vacancy are equal, and a
     * null field hashes as 0.
     */
    class InterviewPageData(
        val interviewInformation: InterviewInformation?,
        val jobVacancy: JobVacancy?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InterviewPageData) return false
            if (interviewInformation != other.interviewInformation) return false
            if (jobVacancy != other.jobVacancy) return false
            return true
        }
        override fun hashCode(): Int {
            var result = interviewInformation?.hashCode() ?: 0
            result = 31 * result + (jobVacancy?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            return "InterviewPageData(interviewInformation=$interviewInformation, jobVacancy=$jobVacancy)"
        }
    }

    /**
     * These three have no initial value, so reading value gives null until something is set. The
     * lazy fields below are created on first access with their given defaults.
     */
    val invitationDetail = MutableLiveData<InvitationDetail>()
    val loading by lazy { MutableLiveData(false) }
    val saving by lazy { MutableLiveData(false) }

    val interviewPage = MutableLiveData<InterviewPageData>()
    val interviewError = MutableLiveData<InterviewError>()
    val pendingItems by lazy { MutableLiveData<List<*>>(emptyList<Any>()) }
    val selectedInvitation by lazy { MutableLiveData<Pair<String?, String?>?>(null) }
    val errorDetail by lazy { MutableLiveData<String?>(null) }
    val invitationList by lazy { MutableLiveData<List<DeclineReason>?>(ArrayList()) }
    val accepted by lazy { MutableLiveData(false) }
    val history by lazy { MutableLiveData<List<RescheduleReason>>(emptyList()) }
    val declined by lazy { MutableLiveData(false) }
    val selectedVacancy by lazy { MutableLiveData<Any?>(null) }
    val message by lazy { MutableLiveData<String?>(null) }
    val interviewDate by lazy { MutableLiveData<Any?>(null) }
    val interviewNote by lazy { MutableLiveData<Any?>(null) }

    /** The coroutines in app.viewmodel.coroutines read these flags under their Java names. */
    @JvmName("loadingFlag")
    fun getLoading() = loading

    @JvmName("acceptedFlag")
    fun getAccepted() = accepted

    /** Loads the invitation by its unique id into invitationDetail. */
    fun fetchInvitationDetail(uniqueId: String) {
        viewModelScope.launch { loadInvitationDetail(uniqueId) }
    }

    /** The application an interview state change is sent for (the interview screen sets it). */
    var applicationId: String = ""

    /** The interview screen's name for the errors this model reports. */
    val errorState get() = exceptionLiveData

    /** Loads the reasons the reschedule sheet offers into history. */
    fun fetchReasons() {
        viewModelScope.launch { FetchRescheduleReasons(this@JobInvitationViewModel)() }
    }

    /**
     * Sends the interview's new state: a reschedule goes with the picked reason for applicationId
     * (its result arrives on selectedVacancy).
     */
    fun updateInterviewState(interviewScheduledId: String, state: String, reasonId: String, reasonName: String) {
        viewModelScope.launch {
            if (state == InterviewStateFlow.RESCHEDULE) {
                submitRescheduleInterviewReason(
                    RescheduleInterviewInput(applicationId, reasonId, Optional.present(reasonName))
                )
            }
        }
    }

    /** The interview screen's decline: sends the picked reason (its outcome arrives on message). */
    fun submitDeclineReason(input: app.input.DeclineInterviewInput) {
        viewModelScope.launch { submitDeclineInterviewReasonLambda(input) }
    }

    /** The interview screen's reschedule request with its picked reason (its result arrives on selectedVacancy). */
    fun submitRescheduleReason(input: RescheduleInterviewInput) {
        viewModelScope.launch { submitRescheduleInterviewReason(input) }
    }

    /** The interview screen's accept of the application's interview (its outcome arrives on interviewNote). */
    fun acceptInvitation(applicationId: String) {
        viewModelScope.launch { acceptInterview(applicationId) }
    }

    /** Loads the reasons the decline sheet offers into invitationList. */
    fun fetchDeclineReasons() {
        viewModelScope.launch { fetchInvitationDeclineReasons(this@JobInvitationViewModel) }
    }
}
