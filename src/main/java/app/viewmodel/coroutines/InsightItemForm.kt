package app.viewmodel.coroutines

import com.talvovel.models.InsightItem

/** A vacancy insight under the name its loader gives the copy text. */
internal fun InsightItem(text: String, iconUrl: String) = InsightItem(copy = text, iconUrl = iconUrl)

/** The insight report for a vacancy; a missing title or subtitle is sent as empty text. */
internal suspend fun app.job.coroutines.ExamApi.createReport(
    vacancyId: String, title: String?, subtitle: String?, featureStates: List<String>,
    inputStates: app.input.JobInsightRepository
) = createReport(vacancyId, title.orEmpty(), subtitle.orEmpty(), featureStates, inputStates)
