/*
 * Attaches per-vacancy insight cards (applicant total and profile match) to a section's job lists
 * and publishes the result as batchInsight. The repository call takes the vacancy ids and filters,
 * and its success data is indexed by vacancy id. Each JobVacancy, whether passed directly or
 * inside a JobVacancyDTO, then gets its matching card or an empty one. Loading and error results
 * leave batchInsight untouched. The FetchVacancyInsightBatchContinuation wrapper maps its
 * arguments onto this call, turning a null screenName into an empty keyword and each
 * additionalInfo element into a string.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import app.graphql.VacancyInsightBatchV2Query
import app.home.SectionType
import app.util.Resource
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.insight.InsightCard
import kotlinx.coroutines.launch

fun HomepageViewModel.fetchVacancyInsightBatch(
    vacancyIds: List<String>,
    keyword: String,
    source: String,
    fixedLocation: List<String>,
    vacancies: List<JobVacancy>,
    vacanciesDto: List<JobVacancyDTO>,
    sectionType: SectionType,
    title: String,
    subtitle: String
) {
    viewModelScope.launch {
        val job = jobRepository.saveDraft(
            vacancyIds, keyword, source, fixedLocation
        )
        when (job) {
            is Resource.Loading -> {
            }
            is Resource.Error -> {
            }
            is Resource.Success -> {
                val response = job.data as VacancyInsightBatchV2Query.VacancyInsightBatchData?
                val insightMap = mutableMapOf<String, InsightCard>()
                // Null entries are dropped, and if two entries share a vacancyId the later one
                // wins; missing totals and match values become empty through orEmpty.
                response?.vacancyInsightBatchV2?.filterNotNull()?.forEach {
                    insightMap[it.vacancyId] = InsightCard(
                        applicantTotal = it.totalApplicant.orEmpty(),
                        matchPercentage = it.profileMatch.orEmpty(),
                        hasFilledProfile = true
                    )
                }

                // assign for job list
                val vacancyList = mutableListOf<JobVacancy>()
                val vacancyDtoList = mutableListOf<JobVacancyDTO>()

                // Cards are assigned onto the passed vacancy objects themselves, so the caller's
                // lists see the change; vacancyList holds those same objects in the same order.
                vacancies.forEach {
                    val insightCard = insightMap[it.id]
                    if (insightCard != null) {
                        it.insightCard = insightCard
                    } else {
                        // Vacancies missing from the batch still get a card, marked
                        // hasFilledProfile = true like the returned ones: for ids A and B with
                        // only A returned, A gets its numbers and B the empty card.
                        it.insightCard = InsightCard.empty().copy(
                            hasFilledProfile = true
                        )
                    }
                    val item = it
                    vacancyList.add(item)
                }

                // DTOs are matched the same way, keyed by the id of the vacancy each wraps; the
                // DTO itself is kept and its inner vacancy updated.
                vacanciesDto.forEach {
                    val insightCard = insightMap[it.vacancy.id]
                    val resource = it.vacancy
                    if (insightCard != null) {
                        resource.insightCard = insightCard
                    } else {
                        resource.insightCard = InsightCard.empty().copy(
                            hasFilledProfile = true
                        )
                    }
                    val item = it
                    vacancyDtoList.add(item)
                }
                // Both lists are published in one assignment, together with the section type,
                // title and subtitle the caller gave.
                batchInsight.value = HomepageViewModel.BatchInsight(
                    jobVacancyList = vacancyList,
                    jobVacancyDtoList = vacancyDtoList,
                    sectionType = sectionType,
                    sectionTitle = title,
                    sectionSubtitle = subtitle
                )
            }
        }
    }
}

/** The insight batch fetch with HomepageViewModel.submitVacancyBatch's arguments, in their order. */
fun FetchVacancyInsightBatchContinuation(
    viewModel: HomepageViewModel,
    ids: List<String>,
    screenName: String?,
    locationCity: String,
    additionalInfo: ArrayList<*>?,
    vacancyList: List<JobVacancy>,
    vacancyListDTO: List<JobVacancyDTO>,
    type: SectionType,
    highlightId: String,
    displayNameSection: String
) = viewModel.fetchVacancyInsightBatch(
    ids, screenName.orEmpty(), locationCity, additionalInfo.orEmpty().map { it.toString() },
    vacancyList, vacancyListDTO, type, highlightId, displayNameSection
)
