/*
 * Runs a filtered vacancy search for one page and publishes a feed that mixes vacancies, ads and
 * reward missions. The requested page selects a mission pattern, whose number of positions limits
 * how many missions are requested. Vacancies accumulate in the shared vacancyBuffer across pages,
 * while load-more calls keep the previous vacanciesSearch visible. VacancyMapper then merges the
 * buffer, the new vacancies, the ads and the positioned missions into DTOs, which are published
 * with the total count and an optional top mission.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import app.util.Resource
import app.vacancy2.JobVacancy
import app.vacancy2.VacancyMapper
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.AdsPattern
import com.talvovel.models.syvivan.SyviVanPattern
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionOnFeed
import com.talvovel.viewmodels.HomepageViewModel

suspend fun HomepageViewModel.searchVacancy(
        isLoadMore: Boolean,
        page: Int,
        syviVanPattern: List<SyviVanPattern>,
        areaInput: List<LocationAreaInput>,
        keyword: String,
        specialities: String,
        skillTags: List<String>,
        sortBy: String,
        careerPath: MutableList<SearchCategoryFilter>,
        experienceRanges: MutableList<SearchCategoryFilter>,
        levels: MutableList<SearchCategoryFilter>,
        isRemote: Boolean,
        isShowAds: Boolean,
        adsPattern: MutableList<AdsPattern>
) {
    searchSubscriptionLoading.value = true
    // A load-more keeps the current feed and full loading state, so only searchSubscriptionLoading
    // is raised.
    if (!isLoadMore) {
        vacanciesSearch.value = null
        loadingStatus.value = true
    }

    val limit = Optional.Present(10)
    val commonFilter = CommonFilter(limit, Optional.Present(page))
    // Patterns are matched against page + 1, with a page-0 pattern as fallback. For example, page
    // 2 looks for pattern page 3, then pattern page 0.
    val syviVanTopic = syviVanPattern.find { it.page == page + 1 } ?: syviVanPattern.find { it.page == 0 }
    // With no matching pattern the mission limit is Absent and is left out of the filter.
    val limitMise = syviVanTopic?.positions?.size?.let { Optional.Present(it) } ?: Optional.Absent
    val syviVanFilter = CommonFilter(limitMice = limitMise, page = Optional.Present(page))
    val resp = homeRepository.updateExam(
            areaInput, keyword, specialities, skillTags,
            sortBy, commonFilter, careerPath, experienceRanges, levels,
            isRemote, syviVanFilter
    )

    when (resp) {
        is Resource.Success -> {
            val totalVacancies = resp.data?.vacanciesV3?.elements ?: 0
            val isShowCovidBanner = isShowAds
            val adSlideDatas = adsPattern
            val currentPage = page

            val list = vacancyBuffer
            // Page 0 starts a new result set, so the shared buffer is emptied. Later pages append
            // to it.
            if (currentPage == 0) {
                list.clear()
            }

            val mappedVacancies = mutableListOf<JobVacancy>()
            resp.data?.vacanciesV3?.list?.forEachIndexed { _, vacancy ->
                vacancy?.vacancyFragment?.let {
                    mappedVacancies.add(VacancyMapper.mapToJobVacancy(it, totalVacancies))
                }
            }
            list.addAll(mappedVacancies)

            val missions = resp.data?.rewardMissionsJobFeed?.list.orEmpty()
            // Pattern positions are relative to the page, so they are shifted by the page size of
            // 10. For example, position 3 on page 2 lands at 23.
            val offset = currentPage * 10
            // Missions are paired with positions by index, and a position with no mission at that
            // index is dropped.
            val missionOnFeeds = syviVanTopic?.positions?.mapIndexedNotNull { i, pos ->
                missions.getOrNull(i)?.missionInformation?.let { m ->
                    MissionOnFeed(Mission.toMission(m), pos + offset)
                }
            }.orEmpty()

            val dtos = VacancyMapper.buildVacancyDtos(
                vacancyBuffer = list,
                vacancies = mappedVacancies,
                totalVacancies = totalVacancies,
                isShowCovidBanner = isShowCovidBanner,
                adsPatterns = adSlideDatas,
                missions = missionOnFeeds,
                page = currentPage
            ).toMutableList()

            // A top mission is set only when the buffer is still empty after this page, for
            // example when page 0 returned no vacancies.
            val topMission =
                if (list.isEmpty()) {
                    missions.firstOrNull()?.missionInformation?.let { Mission.toMission(it) }
                } else {
                    null
                }

            vacanciesSearch.value = HomepageViewModel.VacanciesSearch(
                    totalVacancies = totalVacancies,
                    topMission = topMission,
                    vacancyFeedDtos = dtos
            )

            loadingStatus.value = false
            searchSubscriptionLoading.value = false
        }
        is Resource.Error -> {
            loadingStatus.value = false
            searchSubscriptionLoading.value = false
            handleException(resp.exception)
        }
        else -> {}
    }
}
