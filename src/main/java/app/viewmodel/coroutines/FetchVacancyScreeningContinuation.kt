/*
 * Loads the screening form for one vacancy, turns each GraphQL screening into a JobScreening with
 * its questions and options, and publishes the list. The empty flag is raised while the request
 * runs and lowered on both success and error. On error the screenings become null. The trailing
 * extension properties let the mapping read fields through nullable elements.
 */
package app.viewmodel.coroutines

import app.graphql.VacancyScreeningV2Query
import app.input.FeedbackKindEnum
import app.input.LinkInputAdapter
import app.input.SortOrder
import app.util.Resource
import com.talvovel.models.screening.JobScreening
import com.talvovel.models.screening.ScreeningOptions
import com.talvovel.models.screening.ScreeningQuestions
import com.talvovel.viewmodels.JobScreeningViewModel

internal class FetchVacancyScreeningContinuation(private val viewModel: JobScreeningViewModel, private val vacancyId: String) {

	suspend fun run() {
		viewModel.getEmpty().value = true
		when (val result = viewModel.jobRepository.fetchMaterials(vacancyId)) {
			is Resource.Error -> {
				viewModel.getScreenings().value = null
				viewModel.getEmpty().value = false
				viewModel.getLoading().value = true
			}
			is Resource.Success -> {
				val list = arrayListOf<JobScreening>()
				// A null payload skips the loop, so observers receive an empty list rather than
				// null.
				val data = result.data as VacancyScreeningV2Query.Data?
				data?.vacancyScreeningV2?.forEach {
					val questions = arrayListOf<ScreeningQuestions>()
					val options = arrayListOf<ScreeningOptions>()
					// Options are gathered once per screening, and that same list is passed to
					// every question of the screening.
					it.options?.forEach { option ->
						options.add(ScreeningOptions(key = option.key ?: "", value = option.value ?: ""))
					}
					it.questions?.forEach { question ->
						questions.add(
							ScreeningQuestions(
								title = question.title ?: "",
								key = question.key,
								optionType = question.optionType
									?: FeedbackKindEnum.VERTICAL,
								options = options
							)
						)
					}
					list.add(
						JobScreening(
							id = it.id,
							type = it.type ?: LinkInputAdapter.SINGLE,
							alertMsg = it.alertMsg ?: "",
							section = it.section ?: "",
							title = it.title ?: "",
							tooltipMsg = it.toolTipMsg ?: "",
							submitType = it.submitType ?: SortOrder.DISALLOWED,
							questions = questions
						)
					)
				}
				viewModel.getScreenings().value = list
				viewModel.getEmpty().value = false
			}
			else -> {}
		}
	}

}

// The screening's options and questions, which the list may hold as null.
private val app.graphql.VacancyScreeningV2Query.Option?.key: String? get() = this?.key
private val app.graphql.VacancyScreeningV2Query.Option?.value: String? get() = this?.value
private val app.graphql.VacancyScreeningV2Query.Question?.title: String? get() = this?.title
/**
 * Unlike the other accessors, a null question yields an empty key here instead of null.
 */
private val app.graphql.VacancyScreeningV2Query.Question?.key: String get() = this?.key.orEmpty()
private val app.graphql.VacancyScreeningV2Query.Question?.optionType: app.input.OptionTypeEnum? get() = this?.optionType
