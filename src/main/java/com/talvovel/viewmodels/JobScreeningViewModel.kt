package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutines.FetchVacancyScreeningContinuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.account.AuthManager
import app.account.EventTracker
import app.job.coroutines.ExamApi
import com.talvovel.models.screening.JobScreening
import app.input.KeyValueInput
import app.input.VacancyScreeningAnswerInput
import app.input.VacancyScreeningSubmitInputV2
import app.util.AnalyticsParams
import app.viewmodel.coroutines.submitVacancyScreeningCoroutine

class JobScreeningViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val selectedScreening by lazy { MutableLiveData<VacancyScreening?>(null) }
    val screenings by lazy { MutableLiveData<List<JobScreening>?>(ArrayList()) }
    val hasNext by lazy { MutableLiveData(false) }
    val empty by lazy { MutableLiveData(false) }
    val loading by lazy { MutableLiveData(false) }

    class VacancyScreening(val jobScreening: JobScreening?, val count: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VacancyScreening) return false
            if (jobScreening != other.jobScreening) return false
            if (count != other.count) return false
            return true
        }

        override fun hashCode(): Int {
            var result = jobScreening?.hashCode() ?: 0
            result = 31 * result + count
            return result
        }

        override fun toString(): String {
            return "VacancyScreening(jobScreening=$jobScreening, count=$count)"
        }
    }

    /**
     * A negative or out-of-range index, or a null list, gives a null screening instead of
     * throwing. Count is the list size, or 0 when the list is null.
     */
    fun selectScreening(index: Int) {
        // postValue applies the value later on the main thread, so a read right after may still
        // see the old selection. Rapid calls may deliver only the last.
        selectedScreening.postValue(
            VacancyScreening(
                screenings.value?.getOrNull(index),
                screenings.value?.size ?: 0
            )
        )
    }

    /** The screening coroutines read the request flag under its Java name. */
    @JvmName("emptyFlag")
    fun getEmpty() = empty

    /** The vacancy whose screening was loaded last: the answers are sent for it. */
    var vacancyId: String = ""

    /** The loaders' names for the screenings and the error flag. */
    @JvmName("screeningList")
    fun getScreenings() = screenings
    @JvmName("errorFlag")
    fun getLoading() = loading

    /** Loads the vacancy's screening questions. */
    fun fetchVacancyScreening(vacancyId: String) {
        this.vacancyId = vacancyId
        viewModelScope.launch { FetchVacancyScreeningContinuation(this@JobScreeningViewModel, vacancyId).run() }
    }

    /**
     * Sends the answers chosen for one screening (question key to option key) for the vacancy
     * loaded last; hasNext turns true when the server accepts them.
     */
    fun sendAnswerResponse(selections: Map<String, Map<String, String>>, screening: JobScreening, positionName: String) {
        val answers = selections[screening.id].orEmpty().map { (question, option) -> KeyValueInput(question, option) }
        trackEvent(AnalyticsParams("career_application_screening_submit").apply {
            putString("section", screening.section)
            putString("position", positionName)
        })
        submitVacancyScreeningCoroutine(
            VacancyScreeningSubmitInputV2(listOf(VacancyScreeningAnswerInput(answers, screening.id)), vacancyId)
        )
    }

    /** The answers chosen on the open screening, question id to (question key to option key). */
    val answerMap = HashMap<String, HashMap<String, String>>()

    /** Sends the answers chosen so far for the screening on show (as each option is picked). */
    fun submitAnswers() {
        val screening = selectedScreening.value?.jobScreening ?: return
        val answers = HashMap<String, String>()
        answerMap.values.forEach { answers.putAll(it) }
        sendAnswerResponse(mapOf(screening.id to answers), screening, screening.section)
    }
}
