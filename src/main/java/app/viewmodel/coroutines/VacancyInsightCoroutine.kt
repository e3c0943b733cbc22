/*
 * Requests a vacancy's insights from jobRepository.createReport and publishes up to five optional
 * sections as InsightItem entries on insights. buttonStates is Pair(true, false) while waiting,
 * Pair(false, true) after an error and Pair(false, false) after success. VacancyInsightCoroutine
 * wraps this in a suspend block. It turns null featureStates into an empty list with each element
 * stringified, and null screenDensity into UNKNOWN__.
 */
package app.viewmodel.coroutines

import app.input.JobInsightRepository
import app.util.Resource
import com.talvovel.models.InsightItem
import com.talvovel.viewmodels.JobDetailViewModel

suspend fun vacancyInsightCoroutine(
    viewModel: JobDetailViewModel,
    vacancyId: String,
    title: String?,
    subtitle: String?,
    featureStates: List<String>,
    inputStates:JobInsightRepository
) {
    viewModel.buttonStates.value = Pair(true, false)
    val resource = viewModel.jobRepository.createReport(vacancyId, title, subtitle, featureStates, inputStates)
    // Loading does nothing, so the waiting pair stays set.
    when (resource) {
        is Resource.Loading -> {

        }

        is Resource.Error -> {
            // insights is not touched here and keeps its previous list.
            viewModel.buttonStates.value = Pair(false, true)
        }

        is Resource.Success -> {
            viewModel.buttonStates.value = Pair(false, false)
            val insightsList = mutableListOf<InsightItem>()
            // Null data or a null vacancyInsightByVacancyIdV2 publishes an empty list.
            resource.data?.vacancyInsightByVacancyIdV2?.let {
                // Sections are added in a fixed order: totalApplicant, profileMatch, profileRank,
                // applicantExperience, applicantEducation. A null section is skipped, and a null
                // copy or icon becomes an empty string. With only profileMatch and
                // applicantEducation present, the list has two items in that order.
                it.totalApplicant?.let {
                    insightsList.add(
                        InsightItem(text = it.copy.orEmpty(), iconUrl = it.icon?.imageUrl.orEmpty()),
                    )
                }

                it.profileMatch?.let {
                    insightsList.add(
                        InsightItem(text = it.copy.orEmpty(), iconUrl = it.icon?.imageUrl.orEmpty()),
                    )
                }

                it.profileRank?.let {
                    insightsList.add(
                        InsightItem(text = it.copy.orEmpty(), iconUrl = it.icon?.imageUrl.orEmpty()),
                    )
                }

                it.applicantExperience?.let {
                    insightsList.add(
                        InsightItem(text = it.copy.orEmpty(), iconUrl = it.icon?.imageUrl.orEmpty()),
                    )
                }

                it.applicantEducation?.let {
                    insightsList.add(
                        InsightItem(text = it.copy.orEmpty(), iconUrl = it.icon?.imageUrl.orEmpty()),
                    )
                }
            }
            // Each success replaces the whole list.
            viewModel.insights.value = insightsList
        }
    }
}

/**
 * The block JobDetailViewModel.loadJobDetail launches: the vacancy's insight for the location and
 * skills given, at the screen's density (UNKNOWN__ when none is given). The last argument is the
 * shrunk build's continuation slot and is not used.
 */
fun VacancyInsightCoroutine(
    viewModel: JobDetailViewModel,
    vacancyId: String,
    title: String?,
    subtitle: String,
    featureStates: List<*>?,
    screenDensity: JobInsightRepository?,
    unused: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    vacancyInsightCoroutine(
        viewModel,
        vacancyId,
        title,
        subtitle,
        featureStates.orEmpty().map { it.toString() },
        screenDensity ?: JobInsightRepository.UNKNOWN__
    )
}
