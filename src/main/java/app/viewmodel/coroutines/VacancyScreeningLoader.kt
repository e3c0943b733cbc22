/*
 * Loads the screening categories and questions for one vacancy into the job detail view model.
 * Before the request it clears recommendations and questions, sets submitting and clears any
 * exception. Afterwards it publishes the category list as jobDetails and whether any question
 * exists as recommendations. Each category's questions and answers are copied field by field, with
 * empty strings, false or 0 for missing values. The questions LiveData ends as null on success and
 * carries the exception on error.
 */
package app.viewmodel.coroutines

import app.graphql.GetVacancyScreeningQuery
import app.util.Resource
import com.talvovel.models.VacancyScreening
import com.talvovel.models.VacancyScreeningAnswer
import com.talvovel.models.VacancyScreeningCategory
import com.talvovel.models.VacancyScreeningQuestion
import com.talvovel.viewmodels.JobDetailViewModel

class VacancyScreeningLoader(
    private val viewModel: JobDetailViewModel,
    private val jobVacancyId: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.recommendations.value = null
        viewModel.questions.value = null
        viewModel.submitting.value = true
        viewModel.setException(null)

        when (val result = viewModel.jobRepository.getVacancyScreening(jobVacancyId)) {
            is Resource.Success -> {
                val data = result.data as GetVacancyScreeningQuery.GetVacancyScreeningData
                val details = mutableListOf<VacancyScreening>()
                // Holds the questions of all categories together; it only decides whether
                // recommendations is true.
                val questions = mutableListOf<VacancyScreeningQuestion>()

                data.vacancyScreening?.forEach {
                    // Holds the questions of the current category alone and is attached to its
                    // VacancyScreening.
                    val questionList = mutableListOf<VacancyScreeningQuestion>()
                    it?.questions?.forEach { question ->
                        val answerList = mutableListOf<VacancyScreeningAnswer>()
                        // Null answers are skipped, and an answer without an idx gets 0.
                        question?.answers?.forEach { answer ->
                            if (answer != null) {
                                answerList.add(
                                    VacancyScreeningAnswer(
                                        id = answer.id ?: "",
                                        jobVacancyReqQuestionId = answer.jobVacancyReqQuestionId
                                            ?: "",
                                        content = answer.content ?: "",
                                        idx = answer.idx ?: 0
                                    )
                                )
                            }
                        }

                        // A null question entry is not skipped: it still yields a question with
                        // empty fields and no answers, and that question goes into both lists.
                        VacancyScreeningQuestion(
                            id = question?.id ?: "",
                            jobVacancyReqCategorySubId = question?.jobVacancyReqCategorySubId ?: "",
                            code = question?.code ?: "",
                            content = question?.content ?: "",
                            answers = answerList
                        ).let { questionItem ->
                            questions.add(questionItem)
                            questionList.add(questionItem)
                        }
                    }

                    // A null category contributes nothing, since its questions were never iterated
                    // either.
                    if (it != null) {
                        details.add(
                            VacancyScreening(
                                id = it.id ?: "",
                                jobVacancyId = it.jobVacancyId ?: "",
                                jobVacancyReqCategorySubId = it.jobVacancyReqCategorySubId ?: "",
                                vacancyReqCategory = VacancyScreeningCategory(
                                    id = it.vacancyReqCategory?.id ?: "",
                                    name = it.vacancyReqCategory?.name ?: "",
                                    displayName = it.vacancyReqCategory?.displayName ?: ""
                                ),
                                isLoadQuestion = it.isLoadQuestion ?: false,
                                questions = questionList
                            )
                        )
                    }
                }

                // For example, two categories with 3 and 0 questions give a combined list of 3, so
                // recommendations becomes true; with no questions at all it becomes false.
                viewModel.recommendations.value = questions.isNotEmpty()
                viewModel.jobDetails.value = details
                viewModel.questions.value = null
                viewModel.submitting.value = false
            }

            is Resource.Error -> {
                viewModel.recommendations.value = false
                viewModel.jobDetails.value = null
                viewModel.submitting.value = false
                // On error the exception is published through questions, while jobDetails is
                // cleared and recommendations is set to false.
                viewModel.questions.value = result.exception
            }
            Resource.Loading -> Unit
        }
    }
}
