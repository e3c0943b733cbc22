/*
 * Shows an exam result's scores, preferring records already stored locally. With no stored records
 * it hands the exam and result ids to ResultQuizWorker through resultQuizExecutor, and when the
 * worker reports an empty result it reloads profile, records, pending item and categories from
 * local storage into the live data. With stored records it publishes them at once, then fetches
 * statistics from the server to build category entities and an ExamScore. refreshFlag marks the
 * worker path and submitFlag the server fetch.
 */
package app.viewmodel.coroutines

import app.exam.ranking.ExamScore
import app.graphql.ExamResultStatisticViewQuery
import app.util.Resource
import com.talvovel.viewmodels.QuizResultViewModel
import com.talvovel.worker.task.quiz.result.QuizResult
import com.talvovel.worker.task.quiz.result.ResultQuizWorker
import examresult.db.ExamResultCategoryEntity
import worker.ResultCallback

suspend fun GetExamResultScoreCoroutine(mViewModel: QuizResultViewModel, examResultId: String) {
    val local = mViewModel.localRepository.getProfileItem(examResultId)
    val records = mViewModel.localRepository.getRecordsByKey(examResultId)
    if (records.isEmpty()) {
        // No stored records yet: let the worker fetch the result, then reload from local storage
        mViewModel.refreshFlag.value.value = true
        // If no profile item exists locally, the worker is not started and refreshFlag stays true.
        local?.apply {
            mViewModel.resultQuizExecutor.store.inputData.put(examId, "examId")
            mViewModel.resultQuizExecutor.store.inputData.put(id, "examResultId")
            mViewModel.resultQuizExecutor.enqueue(ResultQuizWorker::class.java)
            // Results arrive through this callback rather than being awaited here, so its updates
            // use postValue.
            mViewModel.resultQuizExecutor.callback = object : ResultCallback {
                override fun onSuccess(result: Any?) {
                    (result as QuizResult?).apply {
                        mViewModel.refreshFlag.value.postValue(false)
                        // Only QuizResult.Empty triggers the reload, and other non-error results
                        // only clear refreshFlag.
                        if (this is QuizResult.Empty) {
                            val categoryList = mutableListOf<ExamResultCategoryEntity>()
                            val profile = mViewModel.localRepository.getProfileItem(examResultId)
                            val record = mViewModel.localRepository.getRecordsByKey(examResultId)
                            mViewModel.explainLiveData.postValue(profile)
                            mViewModel.stateLiveData.value.postValue(record)
                            mViewModel.resultErrorLiveData.value.postValue(mViewModel.localRepository.getPendingByName(examResultId))
                            categoryList.addAll(mViewModel.examResultLocalRepository.getResultCategories(examResultId))
                            mViewModel.answerListLiveData.value.postValue(categoryList)
                        } else if (this is QuizResult.ErrorResult) {
                            mViewModel.errorFlag(exception)
                        }
                    }
                }

                override fun onMessage(msg: String) {}
                // A failure only clears refreshFlag, and no error is shown.
                override fun onError(exception: Exception) {
                    mViewModel.refreshFlag.value.postValue(false)
                }
            }
        }
    } else {
        // Stored records are shown before the network call, so the screen fills while the
        // statistics load.
        mViewModel.explainLiveData.value = local
        mViewModel.stateLiveData.value.value = records
        mViewModel.submitFlag.value.value = true
        when (val resource = mViewModel.examResultRepository.fetchExamResultStatistic(examResultId)) {
            is Resource.Success -> {
                // This is a safe cast, so data of another type becomes null and the whole result
                // block is skipped.
                val data = resource.data as? ExamResultStatisticViewQuery.Data
                val categoryList = mutableListOf<ExamResultCategoryEntity>()
                data?.examResult?.apply {
                    val exrId = id.orEmpty()
                    // Null categories are skipped, missing numbers default to 0 or 0.0, and
                    // missing text defaults to empty.
                    categoryResults?.forEach {
                        it?.apply {
                            val rec = ExamResultCategoryEntity(
                                examResultId = exrId,
                                categoryName = it.categoryName.orEmpty(),
                                maxScore = it.maxScore ?: 0,
                                msCategoryMainId = it.msCategoryMainId.orEmpty(),
                                score = it.score ?: 0.0,
                                scorePcg = it.scorePcg.orEmpty(),
                                passed = it.passed ?: false,
                                passedStr = it.passedStr.orEmpty()
                            )
                            categoryList.add(rec)
                        }
                    }
                    mViewModel.answerListLiveData.value.value = categoryList

                    // examId reuses the result's id field, the same value as exrId.
                    var examId = id.orEmpty()
                    mViewModel.resultErrorLiveData.value.value = ExamScore(
                        examId = examId,
                        examResultId = examResultId,
                        highestScore = highestScore ?: 0.0,
                        avgScore = avgScore ?: 0.0,
                        rank = rank ?: 0.0,
                        rankStr = rankStr.orEmpty(),
                        copy = copy.orEmpty()
                    )
                }
                // Cleared on every Success, including when data is null.
                mViewModel.submitFlag.value.value = false
            }
            is Resource.Error -> {
                mViewModel.submitFlag.value.value = false
                mViewModel.handleException(resource.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
