/*
 * Loads one page of vacancies for a home section and publishes them as a VacancyBySection on
 * sectionState. Reward missions are slotted into positions taken from a per-page pattern. Pages
 * are requested ten at a time. Page 0 resets the accumulated viewModel.vacancySections list, and
 * later pages append to it. The filtering and hasResults flags bracket the request and are cleared
 * on both success and error.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import app.util.Resource
import app.vacancy2.buildVacancyDtos
import app.vacancy2.toJobVacancy
import com.talvovel.models.AdsPattern
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionOnFeed
import com.talvovel.models.syvivan.SyviVanPattern
import com.talvovel.viewmodels.JobListViewModel
import com.apollographql.apollo3.api.Optional

class FetchVacancySectionDetailsCoroutine(
    private val viewModel: JobListViewModel,
    private val showLoading: Boolean,
    private val currentPage: Int,
    private val syviVanPattern: List<SyviVanPattern>,
    private val homeSectionId: String?,
    private val jobVacancyFilterInput: JobVacancyFilterInput?,
    private val showAds: Boolean,
    private val ads: MutableList<AdsPattern>
) {

    suspend operator fun invoke() {
        viewModel.filtering.value = true
        // When showLoading is false, hasResults is raised for the duration of the call and lowered
        // again at the end.
        if (!showLoading) viewModel.hasResults.value = true
        // The page size here must stay 10, because pageOffset below also multiplies by 10 to turn
        // pattern positions into absolute list positions.
        val pagination = Pagination(Optional.Present(10), Optional.Present(currentPage))

        //set up pattern
        val nextPagePattern =
            syviVanPattern.firstOrNull { it.page == currentPage + 1 }
        val currentPagePattern = nextPagePattern
            ?: syviVanPattern.firstOrNull { it.page == 0 }
        // The filter's first value is the number of pattern positions, or Absent when there is no
        // pattern. Its second value is the current page.
        when (val response =
            viewModel.jobRepository.fetchVacancySectionDetails(
                pagination = pagination,
                sectionId = homeSectionId,
                input = jobVacancyFilterInput,
                filter = CommonFilter(
                    currentPagePattern?.positions?.size?.let { Optional.Present(it) } ?: Optional.Absent,
                    Optional.Present(currentPage)
                )
            )
        ) {
            is Resource.Success -> {
                val data = response.data?.vacancySectionDetailsByHomeSectionIdV3
                // When data is null, the element count falls back to 0, and that 0 is passed as
                // totalPagesCount.
                val elements = data?.elements ?: 0
                val ads = ads
                val showAds = showAds
                val currentPage = currentPage
                // The section display name drives both the location and the keyword. For example,
                // "Jakarta" gives the keyword "Jakarta List Page".
                data?.sectionDisplayName?.let {
                    viewModel.location.value = it
                    viewModel.keyword.value = "$it List Page"
                }
                val rewardMissions = response.data?.rewardMissionsJobFeed?.list
                // map vacancy data
                val list = data?.list
                if (!list.isNullOrEmpty()) {
                    val vacancies = viewModel.vacancySections

                    if (currentPage == 0) {
                        //clear existing vacancies data on the first page
                        vacancies.clear()
                    }

                    // Null entries and entries without simplyVacancy are dropped. Each remaining
                    // vacancy is converted with the section's element count.
                    val jobVacancies = list.mapNotNull { it?.simplyVacancy }.map { it.toJobVacancy(elements) }
                    vacancies.addAll(jobVacancies)
                    // Worked example: on page 2 with a pattern position of 3, the mission is
                    // placed at absolute position 23.
                    val pageOffset = currentPage * 10
                    val syviVan = mutableListOf<MissionOnFeed>()

                    var index = 0
                    currentPagePattern?.positions?.forEach { position ->
                        val mission = rewardMissions?.getOrNull(index++)
                        val missionInformation = mission?.missionInformation?.let {
                            MissionOnFeed(
                                Mission.toMission(it),
                                position.plus(pageOffset)
                            )
                        }

                        // skip positions without a mission to prevent null added to syvivan
                        if (missionInformation == null) {
                            // This skips the position, so positions without a mission at their
                            // index leave no entry.
                            return@forEach
                        }
                        // add mission information to misi seru list
                        syviVan.add(missionInformation)
                    }
                    // map vacancy data with syvivan
                    val dtos = vacancies.buildVacancyDtos(
                        jobVacancies,
                        elements,
                        showAds,
                        ads,
                        syviVan,
                        currentPage
                    )
                    // The full accumulated list is passed as the receiver together with just this
                    // page's vacancies. The mission field stays null on this path.
                    viewModel.sectionState.value = JobListViewModel.VacancyBySection(
                        totalPagesCount = elements,
                        mission = null,
                        vacancies = dtos
                    )
                } else {
                    // With no vacancies, only the first reward mission is exposed, and vacancies
                    // is null.
                    val mission = rewardMissions?.firstOrNull()?.missionInformation
                    viewModel.sectionState.value = JobListViewModel.VacancyBySection(
                        totalPagesCount = elements,
                        mission = mission?.let { Mission.toMission(it) },
                        vacancies = null
                    )
                }
                // Both flags are reset after every successful response, whether or not the list
                // was empty.
                viewModel.hasResults.value = false
                viewModel.filtering.value = false
            }
            is Resource.Error -> run {
                viewModel.hasResults.value = false
                viewModel.filtering.value = false
                viewModel.handleException(response.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
