/*
 * Profile-experience screen state lives here as lazily created LiveData fields, and each public
 * action starts a coroutine in viewModelScope that gets this view model passed in, so the helper
 * can read and write those fields. Because every field is lazy, the LiveData object is built on
 * first access and reused afterwards. The aliases _savingState, _experienceSaved and
 * deleteExperienceResult return those same objects, so a value posted under one name reaches
 * observers of the other. The coroutines stop when the view model is cleared.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.talvovel.models.genericdata.GenericData
import app.viewmodel.coroutines.DeleteProfileExperienceCoroutine
import kotlinx.coroutines.launch
import app.profile.ProfileRepository

/**
 * The third BaseViewModel argument is passed as null, and profileRepository is public so the
 * coroutine helpers can reach it through the view model.
 */
class ProfileExperienceViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val profileRepository: ProfileRepository
) : BaseViewModel(
    authenticationRepository,
    analyticsRepository,
    null
) {

    private val eventState by lazy {
        MutableLiveData<Any?>(null)
    }

    val errorState by lazy {
        MutableLiveData<Throwable?>()
    }

    val errorFlag by lazy {
        MutableLiveData<Boolean>(false)
    }

    val successFlag by lazy {
        MutableLiveData<Boolean>(false)
    }

    val jobSpecializationState by lazy {
        MutableLiveData<JobSpecialization?>(null)
    }

    val profileDataState by lazy {
        MutableLiveData<ProfileDataBinder?>(null)
    }

    val savingFlag by lazy {
        MutableLiveData<Boolean>(false)
    }

    val loadingFlag by lazy {
        MutableLiveData<Boolean>(false)
    }

    val deletingFlag by lazy {
        MutableLiveData<Boolean>(false)
    }

    private val editingFlag by lazy {
        MutableLiveData<Boolean>(false)
    }

    val experienceListState by lazy {
        MutableLiveData<List<GenericData>>(emptyList())
    }

    private val refreshingFlag by lazy {
        MutableLiveData<Boolean>(false)
    }

    val selectionState by lazy {
        MutableLiveData<Boolean>(false)
    }

    val generatedJobDescState by lazy {
        MutableLiveData<GeneratedJobDesc?>(null)
    }

    /**
     * Nullable and starting at null, so observers can tell an unset value apart from an empty
     * message.
     */
    val pendingState by lazy {
        MutableLiveData<String?>(null)
    }

    /** The job specialization that best matches the typed position (autofillJobSpecialization). */
    val employmentTypeState by lazy {
        MutableLiveData<GenericData?>(null)
    }

    val resultState by lazy {
        MutableLiveData<Any?>(null)
    }

    /**
     * Runs in the background without waiting for a result; any outcome has to come back through
     * this view model's LiveData.
     */
    fun removeExperience(id: String) {
        viewModelScope.launch {
            DeleteProfileExperienceCoroutine(this@ProfileExperienceViewModel, id)
        }
    }

    private val experienceState by lazy {
        MutableLiveData<DataBinder<ProfileExperience?>?>()
    }

    /**
     * A call such as search(0, "dev") with two arguments can only resolve here, because the other
     * search overload has no default for isFromPreference.
     */
    fun search(
        jobCategoryId: Int = 0,
        keyword: String,
        positionName: String = "",
        isGeneratedDesc: Boolean = false
    ) {
        viewModelScope.launch {
            JobSpecializationCoroutine(
                this@ProfileExperienceViewModel, jobCategoryId, keyword, positionName, isGeneratedDesc
            )
        }
    }

    // The delete's in-flight flag and outcome under the names its coroutine and the profile page use.
    val _savingState get() = savingFlag
    /**
     * Both this and deleteExperienceResult return the successFlag object itself, not a copy.
     */
    val _experienceSaved get() = successFlag
    val deleteExperienceResult get() = successFlag

    data class GeneratedJobDesc(
        val quotaCount: Int, val selectedCount: Int, val listGeneratedJobDesc: List<GenericData>
    )

    /**
     * isNext defaults to false, so a page built without it reads as the last one.
     */
    data class JobSpecialization(
        val list: List<GenericData>, val elements: Int, val isNext: Boolean = false
    )

    /** Loads a page of job specializations; filledSpecialization names the ones already chosen. */
    fun searchJobSpecialization(page: Int, keyword: String, filledSpecialization: List<String>, isFromPreference: Boolean) {
        /**
         * The fetcher takes the page, keyword and chosen names, and gets this view model so it can
         * post its result.
         */
        viewModelScope.launch { JobSpecializationFetcher(page, this@ProfileExperienceViewModel, keyword, filledSpecialization, isFromPreference).fetch() }
    }

    /** Loads a page of job specializations matching the keyword. */
    fun search(page: Int, keyword: String, isFromPreference: Boolean) =
        searchJobSpecialization(page, keyword, emptyList(), isFromPreference)

    /** Loads the employment types into experienceListState. */
    fun launchEmploymentType() {
        viewModelScope.launch { app.viewmodel.coroutines.GetEmploymentTypeCoroutine(this@ProfileExperienceViewModel).execute() }
    }
}
