package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutines.educationInstitutionCoroutine
import androidx.lifecycle.viewModelScope
import app.input.EducationCreateInput
import app.input.EducationUpdateInput
import app.viewmodel.coroutines.CreateProfileEducationOnBoarding
import app.viewmodel.coroutines._updateProfileEducation
import app.viewmodel.coroutines.loadEducationLevels
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import com.talvovel.models.Institutions
import app.profile.ProfileRepository
import repository.AnalyticsRepository
import repository.AuthenticationRepository

class ProfileEducationViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    val profileRepository: ProfileRepository,
) :
    BaseViewModel(authenticationRepository, analyticsRepository, null) {

    // The degree (institution) and education-level rows the education forms list.
    typealias EducationQualifications = Institutions
    typealias Major = com.talvovel.models.genericdata.GenericData

    val selectedInstitution by lazy { MutableLiveData<Institutions?>(null) }

    /**
     * Private, but getInstitutions returns the same MutableLiveData, so callers can still set its
     * value.
     */
    @get:JvmName("institutionsValue")
    val institutions by lazy { MutableLiveData(ArrayList<Institutions>()) }

    val degrees by lazy { MutableLiveData(ArrayList<EducationQualifications>()) }

    @get:JvmName("saveSuccessValue")
    val saveSuccess by lazy { MutableLiveData(false) }

    @get:JvmName("loadingValue")
    val loading by lazy { MutableLiveData(false) }

    val verified by lazy { MutableLiveData(false) }

    val editable by lazy { MutableLiveData(false) }

    val saving by lazy { MutableLiveData(false) }

    val majors by lazy { MutableLiveData(listOf<Major>()) }

    /**
     * Returns the mutable object itself, not a read-only view; the same applies to the getters
     * below.
     */
    fun getLoading() = loading

    fun getInstitutions() = institutions

    fun getSaveSuccess() = saveSuccess

    /** Loads the education levels (into majors) for the level choice. */
    fun fetchDegrees() = loadEducationLevels()
    fun fetchEducationLevel() = loadEducationLevels()

    /** Saves a new education of the profile; origin names the screen it was sent from. */
    fun createEducation(input: EducationCreateInput, origin: String) =
        viewModelScope.launch { CreateProfileEducationOnBoarding(this@ProfileEducationViewModel, input, input.userProfileId)() }

    /** Saves the changes to an education. */
    fun updateEducation(educationInputUpdate: EducationUpdateInput) =
        viewModelScope.launch { _updateProfileEducation(this@ProfileEducationViewModel, educationInputUpdate) }

    /** Posted true once an education is deleted (DeleteProfileEducation). */
    val deleteEducationResult get() = editable

    /** Loads the institutions matching the typed name into institutions. */
    fun fetchEducationInstitution(query: String) = educationInstitutionCoroutine(query)

    /** Loads the study programs matching the typed name into institutions. */
    fun fetchEducationProgram(query: String) =
        viewModelScope.launch { app.viewmodel.coroutines.FetchEducationProgramContinuation(this@ProfileEducationViewModel, query).run() }
}
