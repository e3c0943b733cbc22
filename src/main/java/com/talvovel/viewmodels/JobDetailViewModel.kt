/*
 * Holds a vacancy detail view's state as MutableLiveData fields and starts each remote load as a
 * coroutine in viewModelScope, which cancels them when the view model is cleared. Each fetch
 * method hands the vacancy id, or the view model itself, to a loader from
 * app.viewmodel.coroutines. Callers start loads through those methods or submitApplication, then
 * observe fields such as vacancy, restrictions, similarVacancies and insights. Some members only
 * return an existing field under another name, so both names share one LiveData.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.talvovel.models.InsightItem
import com.talvovel.models.JobApplication
import com.talvovel.models.JobVacancy
import com.talvovel.models.vacancy.UserVacancyRestrictions
import app.viewmodel.coroutines.VacancyInsightCoroutine
import detail.JobDetailSource
import app.globalconfig.GlobalConfigRepository
import app.job.coroutines.ExamApi
import kotlinx.coroutines.launch
import app.input.LocationAreaInput
import app.viewmodel.coroutines.fetchSimilarVacancy as loadSimilarVacancies
import app.viewmodel.coroutines.GetVacancyBySlugCoroutine
import app.viewmodel.coroutines.VacancyScreeningLoader
import app.viewmodel.coroutines.fetchUserVacancyRestriction
import app.viewmodel.coroutines.fetchVacancyDetail
import app.viewmodel.coroutines.getVacancyHistoryById

class JobDetailViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    jobRepository: ExamApi,
    preferencesRepository: UserPreferences,
    globalConfigRepository: GlobalConfigRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /**
     * Overrides the base class property with the same AuthManager that is passed to BaseViewModel.
     * The third base argument is null.
     */
    override val authenticationRepository: AuthManager = authenticationRepository
    @JvmField
    val jobRepository: ExamApi = jobRepository
    @JvmField
    val preferencesRepository: UserPreferences = preferencesRepository
    @JvmField
    val globalConfigRepository: GlobalConfigRepository = globalConfigRepository
    @JvmField
    val vacancy = MutableLiveData<JobVacancy?>(null)
    @JvmField
    val hasApplied = MutableLiveData(false)
    @JvmField
    val submitting = MutableLiveData(false)
    @JvmField
    val favorited = MutableLiveData(false)
    @JvmField
    val employerProfile = MutableLiveData<Any?>(null)
    @JvmField
    val jobDetails = MutableLiveData<Any?>(null)
    @JvmField
    val salaryInfo = MutableLiveData<Any?>(null)
    @JvmField
    val detailsTab = MutableLiveData(false)
    @JvmField
    val overviewTab = MutableLiveData(false)
    @JvmField
    val companyInfo = MutableLiveData<Any?>(null)
    @JvmField
    val recommendations = MutableLiveData<Any?>(null)
    @JvmField
    val questions = MutableLiveData<Any?>(null)
    @JvmField
    val reviewsTab = MutableLiveData(false)
    /**
     * Unlike the fields set to null or false, this and the other fields created without a value
     * emit nothing to observers until the first set.
     */
    @JvmField
    val similarVacancies = MutableLiveData<List<JobVacancy>>()
    @JvmField
    val jobApplication = MutableLiveData<JobApplication>()
    @JvmField
    val applicationStatus = MutableLiveData<Any?>(null)
    @JvmField
    val restrictions = MutableLiveData<UserVacancyRestrictions>()
    /**
     * The two flags are kept together in one Pair, so both are always updated in a single
     * emission.
     */
    @JvmField
    val buttonStates = MutableLiveData<Pair<Boolean, Boolean>>()
    @JvmField
    val insights = MutableLiveData<List<InsightItem>>()
    @JvmField
    val bannerInfo = MutableLiveData<Any?>(null)
    @JvmField
    val warnings = MutableLiveData<Any?>(null)

    /** The insight section's request: the vacancy's insights for the user's education, city and skills. */
    fun submitApplication(source: JobDetailSource?, vacancyId: String, education: String?, city: String, skills: List<String>) =
        loadJobDetail(source, vacancyId, education, city, ArrayList(skills))

    /**
     * The parameter s carries the education and list carries the skills. submitApplication copies
     * its skills into an ArrayList to match this parameter type.
     */
    fun loadJobDetail(
        source: JobDetailSource?,
        id: String,
        s: String?,
        locationCity: String,
        list: ArrayList<*>?
    ) {
        // The coroutine object itself serves as the launch block, given this view model, the id,
        // filters and source, with a final null argument.
        viewModelScope.launch(block = VacancyInsightCoroutine(this, id, s, locationCity, list, source, null))
    }

    fun submittingData(): MutableLiveData<Boolean> = submitting

    fun vacancyData(): MutableLiveData<JobVacancy?> = vacancy

    // 0 = overview, 1 = details, 2 = reviews
    fun selectTab(position: Int) {
        // Positions other than 0 to 2 change nothing. A tab flag is only ever set to true, so
        // selectTab(1) followed by selectTab(0) leaves both detailsTab and overviewTab true.
        when (position) {
            0 -> overviewTab.value = true
            1 -> detailsTab.value = true
            2 -> reviewsTab.value = true
        }
    }

    // The names the detail screen and its coroutines read.
    val vacancyRestrictions get() = restrictions

    /**
     * Returns the submitting LiveData, so values posted under either name reach both sets of
     * observers.
     */
    fun loadingState() = submittingData()

    /**
     * Returns the same vacancy LiveData.
     */
    fun filterApplied() = vacancyData()

    /** An apply request's error; the screen shows the apply button again. */
    val applyState by lazy { MutableLiveData<Exception?>(null) }

    /** The message shown after a feedback on the vacancy is sent. */
    val applyFeedback by lazy { MutableLiveData<String?>(null) }

    /** Whether messaging the recruiter needs a sign-in first. */
    val loginRequired by lazy { MutableLiveData<Boolean?>(null) }

    /** Loads the vacancies like this one in the given areas into similarVacancies. */
    fun fetchSimilarVacancy(vacancyId: String, locations: List<LocationAreaInput>) {
        // The imported alias matters here. Inside this class, an unaliased call to
        // fetchSimilarVacancy would resolve to this member method and call itself.
        viewModelScope.launch { loadSimilarVacancies(vacancyId, locations) }
    }

    // The detail screen's loads, each through its loader in app.viewmodel.coroutines.
    fun fetchJobDetails(vacancyId: String) {
        // Each call launches a new coroutine and does not cancel an earlier one, so two calls run
        // two loads side by side.
        viewModelScope.launch { fetchVacancyDetail(vacancyId) }
    }

    fun fetchJobDetailsBySlug(slug: String) {
        // Inside launch, this is the CoroutineScope, so the view model must be named explicitly.
        viewModelScope.launch { GetVacancyBySlugCoroutine(this@JobDetailViewModel, slug).execute() }
    }

    fun fetchVacancyRestrictions(vacancyId: String) {
        viewModelScope.launch { fetchUserVacancyRestriction(vacancyId) }
    }

    fun fetchHistory(vacancyId: String) {
        viewModelScope.launch { getVacancyHistoryById(vacancyId) }
    }

    /** Loads the vacancy's screening questions, which decide how applying goes on. */
    fun fetchApplyContact(vacancyId: String) {
        // The loader receives the view model and runs when invoke() is called inside the launched
        // coroutine.
        viewModelScope.launch { VacancyScreeningLoader(this@JobDetailViewModel, vacancyId).invoke() }
    }
}
