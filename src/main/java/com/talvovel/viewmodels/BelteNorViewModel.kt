/*
 * Holds the CV builder's shared state as LiveData that its activity and fragments observe and set.
 * Navigation moves through the step, stage and destination values. The template page, the chosen
 * template, the profile checklist and CV generation each keep their own data and loading flags.
 * The fetches run in viewModelScope and report Resource.Error results through setException.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.repositories.cv.BelteNorRepository
import app.util.Resource
import com.talvovel.models.cv.ChecklistStatus
import com.talvovel.models.cv.CvTemplate
import com.talvovel.models.cv.ProfileCheck
import kotlinx.coroutines.launch

/**
 * The CV builder's flow, shared by its activity and fragments: the profile checklist, the template
 * pages and the chosen template, the step and stage of the flow and where to go next.
 */
class BelteNorViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    preferences: UserPreferences,
    val templateRepository: BelteNorRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, preferences) {

    enum class Step { TEMPLATE, PROFILE }

    enum class Stage { GENERATED }

    enum class Destination { CV_TEMPLATE, SKIP_CV_FLOW, PREVIEW, OPEN_ALTERNATIVE_CV_FLOW, FINISH_CV_CHECK }

    enum class ReplacementState { REPLACED }

    /** One page of templates and the total the server reports. */
    data class TemplatesState(val list: List<CvTemplate>, val size: Int) {
        /**
         * These read the same values as list and size under other names.
         */
        val templates: List<CvTemplate> get() = list
        val total: Int get() = size
    }

    /**
     * A new value goes to every observer, so setting a destination is how a screen asks for
     * navigation.
     */
    val step = MutableLiveData<Step>()
    val stage = MutableLiveData<Stage>()
    val destination = MutableLiveData<Destination>()

    /**
     * Both are Lazy wrappers: the LiveData is built the first time loading or templatePage reads
     * value, and that same instance is returned afterwards.
     */
    val loadingFlag = lazy { MutableLiveData(false) }
    val templatesLiveData = lazy { MutableLiveData<TemplatesState>() }
    /**
     * Null means that no template is chosen.
     */
    val selectedCvTemplate = MutableLiveData<CvTemplate?>()

    val loading: LiveData<Boolean> get() = loadingFlag.value
    val templatePage: LiveData<TemplatesState> get() = templatesLiveData.value
    val selectedTemplate: LiveData<CvTemplate?> get() = selectedCvTemplate
    val error: LiveData<Exception?> get() = getExceptionLiveData()

    val profileCheckLoading = MutableLiveData(false)
    val profileChecks = MutableLiveData<List<ProfileCheck>>()

    val cvGenerateLoading = MutableLiveData(false)
    /**
     * Null means that no generation has been reported yet.
     */
    val isCvGenerated = MutableLiveData<Boolean?>()

    fun setStep(step: Step) {
        this.step.value = step
    }

    fun updateStage(stage: Stage) {
        this.stage.value = stage
    }

    fun navigateTo(destination: Destination) {
        this.destination.value = destination
    }

    fun setSelectedTemplate(template: CvTemplate) {
        selectedCvTemplate.value = template
    }

    /** The premium templates are listed too: a tap on one opens the paywall when premium is off. */
    fun fetchTemplates(updateProgress: Boolean, size: Int, page: Int) {
        // premium is always requested here, whatever the caller passes. The page and size go
        // through unchanged.
        viewModelScope.launch { getTemplates(isIncludePremium = true, page = page, size = size) }
    }

    fun fetchProfileChecks() {
        // The flag goes up on the main thread before the coroutine starts, so an observer sees
        // loading at once.
        profileCheckLoading.value = true
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the LiveData can be set directly with
            // value inside it.
            when (val result = templateRepository.fetchProfileCheckList()) {
                is Resource.Success -> profileChecks.value =
                    result.data?.verifyProfileBeforeGenerateCvV2.orEmpty().filterNotNull().map {
                        // Null entries are dropped. A missing text becomes empty and a missing
                        // isRequired becomes false. The status is resolved by
                        // ChecklistStatus.safeValueOf from the raw value, or from an empty string
                        // when there is none.
                        ProfileCheck(
                            displayName = it.displayName.orEmpty(),
                            status = ChecklistStatus.safeValueOf(it.status?.rawValue.orEmpty()),
                            isRequired = it.isRequired ?: false,
                            key = it.key.orEmpty(),
                            iconUrl = it.iconUrl.orEmpty(),
                            note = it.copy.orEmpty()
                        )
                    }
                is Resource.Error -> setException(result.exception)
                // A Loading result changes nothing.
                Resource.Loading -> {}
            }
            // Cleared after both the success and the error branch.
            profileCheckLoading.value = false
        }
    }

    /** Sends the user's rating (1 to 5) of the generated CV the viewer showed. */
    fun sendCvFeedback(referenceId: String, rating: Int) {
        viewModelScope.launch {
            // Only the rating and referenceId are sent; the other two optional fields are left
            // Absent.
            val input = app.input.GenerateCvUserFeedbackInput(
                com.apollographql.apollo3.api.Optional.Absent, rating, referenceId, com.apollographql.apollo3.api.Optional.Absent
            )
            // Success needs no action; only a failure is reported.
            when (val result = templateRepository.createGenerateCvUserFeedback(input)) {
                is Resource.Error -> setException(result.exception)
                else -> {}
            }
        }
    }
}
