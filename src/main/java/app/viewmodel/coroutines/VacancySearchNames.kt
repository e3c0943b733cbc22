package app.viewmodel.coroutines

import app.community.SimplyVacancy
import app.graphql.GetVacanciesV3Query
import app.vacancy2.VacancyMapper
import app.vacancy2.buildVacancyDtos
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.AdsPattern
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionOnFeed
import com.talvovel.viewmodels.HomepageViewModel

// The vacancy search loader's names: its loading flag, the page's vacancies and the feed it posts.

/** The search's loading flag. */
internal val HomepageViewModel.searchSubscriptionLoading get() = subscriptionLoading

/** A listed vacancy's fields. */
internal val GetVacanciesV3Query.List.vacancyFragment: SimplyVacancy get() = simplyVacancy

internal fun VacancyMapper.mapToJobVacancy(vacancy: SimplyVacancy, totalVacancies: Int) =
    toJobVacancyFromSimple(vacancy, totalVacancies)

/** The reward missions asked for: [limitMice] of them, on [page]. */
internal fun CommonFilter(limitMice: Optional<Int>, page: Optional.Present<Int>?) =
    app.input.CommonFilter(limit = limitMice, page = page ?: Optional.Absent)

/** The cards of [vacancyBuffer] that belong to [vacancies], with the ads and missions at their places. */
@JvmName("buildSearchVacancyDtos")
internal fun VacancyMapper.buildVacancyDtos(
    vacancyBuffer: ArrayList<JobVacancy?>,
    vacancies: List<JobVacancy>,
    totalVacancies: Int,
    isShowCovidBanner: Boolean,
    adsPatterns: List<AdsPattern>,
    missions: List<MissionOnFeed>,
    page: Int
) = ArrayList(vacancyBuffer.filterNotNull()).buildVacancyDtos(vacancies, totalVacancies, isShowCovidBanner, adsPatterns, missions, page)

internal fun HomepageViewModel.Companion.VacanciesSearch(totalVacancies: Int, topMission: Mission?, vacancyFeedDtos: List<JobVacancyDTO>) =
    HomepageViewModel.VacanciesSearch(elements = totalVacancies, jobVacancyDTO = vacancyFeedDtos, emptyMission = topMission)
