/*
 * Loads one page of vacancies for a section code, together with reward missions placed in the
 * feed, and publishes the result to sectionState. A SyviVanPattern is chosen for the page, and its
 * position count sets how many missions are requested. Vacancies accumulate in vacancySections
 * across pages, and VacancyMapper.buildVacancyDtos merges them with ads and missions into the
 * final list. filtering acts as a loading flag, and both filtering and hasResults are reset to
 * false on success and on error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.input.CommonFilter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import app.util.Resource
import app.vacancy2.VacancyMapper
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.AdsPattern
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.SyviVanPattern
import com.talvovel.models.syvivan.MissionOnFeed
import com.talvovel.viewmodels.JobListViewModel
import kotlinx.coroutines.launch

internal fun JobListViewModel.fetchVacancySectionDetailsByCodeV4(
    isRefresh: Boolean,
    page: Int,
    filterRewardPatterns: List<SyviVanPattern>,
    sectionCode: String,
    filters: JobVacancyFilterInput,
    applyCache: Boolean,
    isFilterApplied: Boolean,
    adsPattern: List<AdsPattern>
) {
    viewModelScope.launch {
        filtering.value = true
        if (!isRefresh) {
            hasResults.value = true
        }
        // Ten items per page, while the offset is given the page index itself.
        val pagination = Pagination(loadSize = Optional.Present(10), offset = Optional.Present(page))
        // Patterns are looked up one ahead of the page index, so page 0 uses the pattern for page
        // 1 and page 2 the one for page 3. A pattern with page 0 serves as the fallback when none
        // matches.
        val rewardPattern = filterRewardPatterns.firstOrNull { it.page == (page + 1) } ?: filterRewardPatterns.firstOrNull { it.page == 0 }

        // The mission request size is the number of positions in the chosen pattern, or absent
        // when no pattern was found; its offset follows the vacancy page.
        val rewardCommonFilter = CommonFilter(
            size = rewardPattern?.positions?.size.let { if (it == null) Optional.Absent else Optional.Present(it) },
            offset = Optional.Present(page)
        )
        when (val response = jobRepository.getVacancySectionDetailsByCodeV4(pagination = pagination, sectionCode = sectionCode, filter = filters, shouldCache = applyCache, commonFilter = rewardCommonFilter)) {
            is Resource.Success -> {
                val vacancySectionDetailsByCodeV4 = response.data?.vacancySectionDetailsByCodeV4
                // A missing total becomes 0 and is passed to every mapped vacancy and to
                // buildVacancyDtos.
                val elements = vacancySectionDetailsByCodeV4?.elements ?: 0
                val list = vacancySectionDetailsByCodeV4?.list
                val sectionName = response.data?.vacancySectionDetailsByCodeV4?.sectionDisplayName
                val rewardMissions = response.data?.rewardMissionsJobFeed?.list
                // When the server names the section, location and keyword take that name, so a
                // name of Sales gives the keyword Sales List Page.
                if (sectionName != null) {
                    location.value = sectionName
                    keyword.value = "$sectionName List Page"
                }

                val stateReference = sectionState
                if (list.isNullOrEmpty().not()) {
                    // Feed index of the page's first item: page 3 gives 30, so a pattern position
                    // of 4 places a mission at 34.
                    val queryPage = page * 10
                    val list1 = with(vacancySections) {
                        // Page 0 is a fresh load, so earlier pages are dropped before adding;
                        // later pages append to what is there.
                        if (page == 0) {
                            clear()
                        }
                        val listVacancies = list.orEmpty().mapNotNull { item ->
                            item?.simplyVacancy?.run {
                                VacancyMapper.toJobVacancyFromSimple(this, elements)
                            }
                        }
                        addAll(listVacancies)

                        // Missions are matched to pattern positions by index, and a position
                        // without a matching mission is skipped.
                        val missionOnFeedList = rewardPattern?.positions?.mapIndexedNotNull { index, feedPosition ->
                            rewardMissions?.getOrNull(index)?.missionInformation?.let {
                                MissionOnFeed(missionInformation = Mission.toMission(it), feedPosition = queryPage + feedPosition)
                            }
                        }.orEmpty()

                        VacancyMapper.buildVacancyDtos(myList = vacancySections, vacancies = listVacancies, vacancySectionElements = elements, isFilterApplied = isFilterApplied, adsPattern = adsPattern, missionOnFeed = missionOnFeedList, page = page)
                    }

                    stateReference.value = JobListViewModel.VacancyBySection(
                        elements = elements,
                        missions = null,
                        vacancies = list1,
                    )
                } else {
                    // With no vacancies on this page, only the first reward mission is published,
                    // and vacancies is null.
                    val rewardMission = rewardMissions?.firstOrNull()?.missionInformation?.let { Mission.toMission(it) }
                    stateReference.value = JobListViewModel.VacancyBySection(
                        elements = elements,
                        missions = rewardMission,
                        vacancies = null,
                    )
                }
                hasResults.value = false
                filtering.value = false
            }

            is Resource.Error -> {
                hasResults.value = false
                filtering.value = false
                handleException(response.exception)
            }

            else -> {

            }
        }
    }
}
