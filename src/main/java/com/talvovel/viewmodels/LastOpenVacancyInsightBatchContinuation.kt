/*
 * Makes one batch repository call keyed by the ids of the given vacancies and attaches an insight
 * card to each vacancy. It then publishes those vacancies as a shown section. Cards are set on the
 * vacancy objects themselves, so the published list is the list that was passed in.
 */
package com.talvovel.viewmodels

import com.talvovel.models.JobVacancy
import com.talvovel.models.insight.InsightCard
import app.util.Resource

suspend fun fetchLastOpenVacancyInsightBatch(
    vacancies: List<JobVacancy>,
    viewModel: HomepageViewModel,
    via: String,
    ref: String,
    utm: List<String>
) {
    val ids = vacancies.map { it.id }
    when (val response = viewModel.jobRepository.saveDraft(ids, via, ref, utm)) {
        is Resource.Loading -> {
        }

        is Resource.Error -> {
            // On failure every vacancy gets an empty card, and the section is still shown.
            vacancies.forEach { it.insightCard = InsightCard.empty() }
            viewModel.lastOpenVacancy.value = HomepageViewModel.SectionLastOpenVacancy(
                vacancies = vacancies,
                show = true
            )
        }

        is Resource.Success -> {
            // Null entries are dropped, and if two entries share a vacancyId, associate keeps the
            // last one.
            val insightMap = response.data?.vacancyInsightBatchV2?.filterNotNull()?.associate {
                it.vacancyId to InsightCard(
                    profileMatch = it.profileMatch ?: "",
                    totalApplicant = it.totalApplicant ?: ""
                )
            } ?: emptyMap()

            val newVacancies = vacancies.map {
                // A vacancy with no matching entry gets an empty card.
                it.insightCard = insightMap[it.id] ?: InsightCard.empty()
                it
            }
            val sectionLastOpenVacancy = HomepageViewModel.SectionLastOpenVacancy(
                vacancies = vacancies,
                show = true
            )
            viewModel.lastOpenVacancy.value = sectionLastOpenVacancy
        }
    }
}
