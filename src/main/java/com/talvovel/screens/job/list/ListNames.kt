package com.talvovel.screens.job.list

import analytics.events.CareerEvents
import androidx.lifecycle.viewModelScope
import app.input.AreaType
import app.input.JobVacancyFilterInput
import app.viewmodel.coroutines.FetchVacancySectionDetailsCoroutine
import app.viewmodel.coroutines.fetchVacancySectionDetailsByCodeV4
import com.talvovel.models.AdsPattern
import com.talvovel.models.syvivan.SyviVanPattern
import com.talvovel.viewmodels.JobListViewModel
import kotlinx.coroutines.launch
import app.input.LocationAreaInput
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.SectionType
import com.talvovel.screens.job.search.getLocationAreas
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.fetchVacancyInsightBatch

/**
 * Fetches the insight (applicants, profile match) of the listed vacancies for the user's highest
 * education, city and skills; the cards get it through batchInsight.
 */
fun HomepageViewModel.submitVacancyBatch(
    sectionType: SectionType,
    vacancyIds: List<String>,
    vacancies: List<JobVacancyDTO>,
    userEducation: String,
    userLocation: String,
    userSkills: List<String>
) = fetchVacancyInsightBatch(vacancyIds, userEducation, userLocation, userSkills, emptyList(), vacancies, sectionType, "", "")

/** The opened vacancy is kept as the last seen one. */
fun HomepageViewModel.saveLastSeenVacancy(vacancy: JobVacancy) = saveVacancy(vacancy)

/** The location areas the user keeps as preferred. */
val ProfileViewModel.preferredLocationAreas get() = getLocationAreas()

/** A location area of the given type, as this screen names its fields. */
fun LocationAreaInput(type: AreaType, name: String) = LocationAreaInput(areaType = type, name = name)

/** A tap on a vacancy card of [sectionName]: the vacancy's details are opened. */
fun CareerEvents.vacancyClick(vacancy: JobVacancy, sectionName: String?, page: String) =
    careerJobDetailsEvent(vacancy, method = sectionName.orEmpty(), page = page)

/** Loads a page of the section given by its code (the persisted query when [requiresApq]). */
fun JobListViewModel.fetchVacancySectionDetailsByCode(
    includePremiumLabel: Boolean,
    pageNumber: Int,
    syvivanPatterns: List<SyviVanPattern>,
    code: String,
    filter: JobVacancyFilterInput,
    requiresApq: Boolean,
    isShowAds: Boolean,
    adsConfig: List<Any?>
) = fetchVacancySectionDetailsByCodeV4(
    includePremiumLabel, pageNumber, syvivanPatterns, code, filter, requiresApq, isShowAds,
    adsConfig.filterIsInstance<AdsPattern>()
)

/** Loads a page of the section given by its id. */
fun JobListViewModel.fetchVacancySectionDetailsById(
    includePremiumLabel: Boolean,
    pageNumber: Int,
    syviVanPatterns: List<SyviVanPattern>,
    id: String,
    filter: JobVacancyFilterInput,
    isShowAds: Boolean,
    adsConfig: List<Any?>
) {
    viewModelScope.launch {
        FetchVacancySectionDetailsCoroutine(
            this@fetchVacancySectionDetailsById, includePremiumLabel, pageNumber, syviVanPatterns, id, filter,
            isShowAds, adsConfig.filterIsInstance<AdsPattern>().toMutableList()
        ).invoke()
    }
}
