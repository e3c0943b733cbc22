/*
 * Holds state for vacancy and company screens as LiveData fields, and starts the loads that fill
 * them. Each public load method launches one coroutine in viewModelScope and passes this view
 * model to a loader from app.viewmodel.coroutines. The scope cancels those coroutines when the
 * view model is cleared. Most state fields are lazy, so each LiveData is built on first access and
 * then shared as that one instance. No launched Job is kept, so calling a load twice runs two
 * coroutines side by side.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.VacancyContactInfoLoader
import app.viewmodel.coroutines.CompanyTabLoader
import app.viewmodel.coroutines.CompanyBySlugFetch
import app.viewmodel.coroutines.getVideoByCompanyId as loadCompanyVideos
import app.base.BaseViewModel
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancyContactInfo
import com.talvovel.models.VerifyProfile
import com.talvovel.models.submission.VerifySubmission
import com.talvovel.models.talentport.DisclaimerModel
import input.ErrorCode
import app.job.coroutines.ExamApi

/**
 * The first two repositories go only to BaseViewModel. preferencesRepository is also kept
 * privately here, and jobRepository is public so code holding this view model can reach it.
 */
class JobVacancyViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi,
    private val preferencesRepository: UserPreferences
) : BaseViewModel(authenticationRepository, analyticsRepository, preferencesRepository) {
    /**
     * Starts as an empty string until setStateTitleMutable replaces it.
     */
    val textState by lazy { MutableLiveData("") }
    /**
     * This field is neither lazy nor given an initial value, so its observers receive nothing
     * until an error is posted.
     */
    val errorApplyState = MutableLiveData<ErrorApply>()
    val successApplyState by lazy { MutableLiveData<String?>(null) }
    val loadingState by lazy { MutableLiveData(false) }
    val submitApplyState by lazy { MutableLiveData<SubmitApplyVacancyMapper>() }
    val vacancyCompanyState by lazy { MutableLiveData<VacancyCompany>() }
    /**
     * Starts as an empty list rather than null.
     */
    val descriptionListState by lazy { MutableLiveData<List<String?>>(arrayListOf()) }
    val loadingOptionState by lazy { MutableLiveData(false) }
    /**
     * Null until a result arrives; the item's own isLoading flag carries progress.
     */
    val profileState by lazy { MutableLiveData<VerifyProfileItem?>(null) }
    val companyState by lazy { MutableLiveData<VacancyContactInfo?>(null) }
    val verifySubmissionState by lazy { MutableLiveData<VerifySubmissionItem?>(null) }
    /**
     * The submission review's title for the section it shows (set by its state observer): the
     * page title that SubmissionActivity reads from textState.
     */
    fun setStateTitleMutable(title: String) {
        // Assigning value is LiveData's setValue, which must run on the main thread.
        textState.value = title
    }
    /**
     * Starts as a default DisclaimerModel rather than null.
     */
    val disclaimerState by lazy { MutableLiveData(DisclaimerModel()) }
    val pendingState by lazy { MutableLiveData<com.talvovel.models.JobCompany?>(null) }
    val retryState by lazy { MutableLiveData<List<com.talvovel.models.company.CompanyTab>?>(null) }
    /**
     * This flag and the other loading flags start false.
     */
    val refreshState by lazy { MutableLiveData(false) }
    val submissionLoadingState by lazy { MutableLiveData(false) }
    val submitState by lazy { MutableLiveData<VacancyCompany?>(null) }
    val contactState by lazy { MutableLiveData<com.talvovel.models.company.CompanyVideo?>(null) }

    data class ErrorApply(val isError: Boolean, val errorCode: ErrorCode?, val msgTitle: String, val msgContent: String) {
        /**
         * The three-argument form always sets isError to true: ErrorApply(code, title, content)
         * equals ErrorApply(true, code, title, content).
         */
        constructor(errorCode: ErrorCode?, msgTitle: String, msgContent: String) : this(true, errorCode, msgTitle, msgContent)
    }

    /**
     * The defaults describe an application not yet submitted: isSubmit false, an empty contact
     * item, zero applicants and an empty whatsappContent.
     */
    data class SubmitApplyVacancyMapper(
        val isSubmit: Boolean = false,
        val item: VacancyContactInfo = VacancyContactInfo.empty(),
        val totalMyApplicant: Int = 0,
        val whatsappContent: String = ""
    )

    /**
     * Defaults to an empty list with totalData zero.
     */
    data class VacancyCompany(
        val list: List<JobVacancy> = emptyList(),
        val totalData: Int = 0
    )

    data class VerifyProfileItem(
        val isLoading: Boolean = false,
        val verifyProfile: VerifyProfile? = null
    )

    data class VerifySubmissionItem(
        val isLoading: Boolean = false,
        val data: VerifySubmission? = null
    ) {
        /**
         * Named arguments select this operator. For example, VerifySubmissionItem(isProgress =
         * true, verifySubmission = s) builds VerifySubmissionItem(true, s).
         */
        companion object {
            /** The verify loader's names: isProgress is isLoading, verifySubmission the data (reloadItem is not kept). */
            operator fun invoke(isProgress: Boolean, reloadItem: Int = 0, verifySubmission: VerifySubmission? = null) =
                VerifySubmissionItem(isProgress, verifySubmission)
        }
    }

    /** Loads the vacancy's contact (how to apply) into contactState. */
    fun getContactInfoByVacancyId(vacancyId: String) {
        // The loader is constructed, then invoked with (), and runs inside the launched coroutine.
        viewModelScope.launch { VacancyContactInfoLoader(this@JobVacancyViewModel, vacancyId)() }
    }

    /** The coroutines in app.viewmodel.coroutines read the loading flag under its Java name. */
    @JvmName("loadingFlag")
    fun getLoadingState() = loadingState

    /** Loads the company detail's tabs. */
    fun getCompanyTabs() {
        // CompanyTabLoader gets this view model, and its load runs in the new coroutine.
        viewModelScope.launch { CompanyTabLoader(this@JobVacancyViewModel).load() }
    }

    /** Loads the company's videos. */
    fun getVideoByCompanyId(companyId: String) {
        // The top-level loader is called through its import alias, so the call does not use this
        // method's own name.
        viewModelScope.launch { loadCompanyVideos(this@JobVacancyViewModel, companyId) }
    }

    /** Loads the company by its slug. */
    fun getCompanyBySlug(slug: String) {
        // Called with this view model and the slug inside the new coroutine.
        viewModelScope.launch { CompanyBySlugFetch(this@JobVacancyViewModel, slug) }
    }

    /** Loads one page of the company's vacancies. */
    fun fetchJobVacancyCompany(refresh: Boolean, page: Int, slug: String) {
        // refresh, page and slug pass unchanged to jobVacancyFetch, and no bound on page is
        // checked here.
        viewModelScope.launch { jobVacancyFetch(refresh, page, slug) }
    }
}
