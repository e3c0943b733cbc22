package app.viewmodel.coroutines

import app.input.JobVacancyFilterInput
import app.job.coroutines.ExamApi
import app.vacancy2.VacancyMapper
import app.vacancy2.buildVacancyDtos
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.AdsPattern
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionOnFeed
import com.talvovel.viewmodels.JobListViewModel

// The vacancy section loaders' names: the page and reward filters, the missions placed on the
// feed, the vacancy cards built from them and the section state they post.

/** A page of [loadSize] vacancies from [offset]. */
internal fun Pagination(loadSize: Optional.Present<Int>, offset: Optional.Present<Int>) =
    app.input.Pagination(limit = loadSize, page = offset)

/** The reward missions asked for: [size] of them, from [offset]. */
internal fun CommonFilter(size: Optional<Int>, offset: Optional.Present<Int>) =
    app.input.CommonFilter(limit = size, page = offset)

/** A reward mission at its place in the job feed. */
internal fun MissionOnFeed(missionInformation: Mission, feedPosition: Int) =
    MissionOnFeed(mission = missionInformation, jobFeedPosition = feedPosition)

/** The cards of [myList] that belong to [vacancies], with the ads and missions at their places. */
internal fun VacancyMapper.buildVacancyDtos(
    myList: ArrayList<JobVacancy>,
    vacancies: List<JobVacancy>,
    vacancySectionElements: Int,
    isFilterApplied: Boolean,
    adsPattern: List<AdsPattern>,
    missionOnFeed: List<MissionOnFeed>,
    page: Int
) = myList.buildVacancyDtos(vacancies, vacancySectionElements, isFilterApplied, adsPattern, missionOnFeed, page)

internal fun JobListViewModel.Companion.VacancyBySection(elements: Int, missions: Mission?, vacancies: List<JobVacancyDTO>?) =
    JobListViewModel.VacancyBySection(element = elements, emptyMission = missions, list = vacancies?.let { ArrayList(it) })

internal fun JobListViewModel.Companion.VacancyBySection(totalPagesCount: Int, mission: Mission?, vacancies: ArrayList<JobVacancyDTO>?) =
    JobListViewModel.VacancyBySection(element = totalPagesCount, emptyMission = mission, list = vacancies)

/** The section loader holds a section id and filter that the home screen always gives. */
internal suspend fun ExamApi.fetchVacancySectionDetails(
    pagination: app.input.Pagination,
    sectionId: String?,
    input: JobVacancyFilterInput?,
    filter: app.input.CommonFilter
) = fetchVacancySectionDetails(pagination, sectionId.orEmpty(), input ?: JobVacancyFilterInput(), filter)

/** A homepage section's vacancies for [highlightId]; [isError] when they could not be loaded. */
internal fun VacancyHighlight(highlightId: String, vacancies: List<JobVacancy>, isError: Boolean = false) =
    com.talvovel.models.VacancyHighlight(highlightId = highlightId, vacancies = vacancies.toMutableList(), isError = isError)
