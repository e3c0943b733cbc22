package app.viewmodel.coroutines

import app.exam.ranking.ExamScore
import com.talvovel.viewmodels.QuizResultViewModel
import examresult.repository.ExamResultRemoteDataSource
import examresult.repository.ExamResultRepository

// The result loader (GetExamResultScoreCoroutine) reaches the view model's lazily made holders
// through their Lazy, as the shrunk delegates were read.
internal val QuizResultViewModel.refreshFlag get() = lazyOf(refresh)
internal val QuizResultViewModel.submitFlag get() = lazyOf(submit)
internal val QuizResultViewModel.stateLiveData get() = lazyOf(quiz)
internal val QuizResultViewModel.resultErrorLiveData get() = lazyOf(error1)
internal val QuizResultViewModel.answerListLiveData get() = lazyOf(categories)

/** A failed result worker: the error flag is raised and the failure shown (off the main thread). */
internal fun QuizResultViewModel.errorFlag(exception: Exception) {
    error.postValue(true)
    postException(exception)
}

internal fun ExamResultRepository.getResultCategories(examResultId: String) = getExamResultCategories(examResultId)

internal suspend fun ExamResultRemoteDataSource.fetchExamResultStatistic(examResultId: String) =
    fetchExamResultStatisticView(examResultId)

/** The result's statistics: the score record of that exam result. */
internal fun ExamScore(
    examId: String, examResultId: String, highestScore: Double, avgScore: Double, rank: Double,
    rankStr: String, copy: String
) = ExamScore(
    id = examResultId, examId = examId, highestScore = highestScore, avgScore = avgScore, rank = rank,
    rankStr = rankStr, copy = copy
)

/** The question-feedback categories (the explanation's feedback sheet offers them). */
internal suspend fun app.explain.repository.ExplainDetailRepository.getQuestionFeedbackCategories() =
    fetchQuestionFeedbackCategories()

/** A category's score in an exam result (the result's id keys its score rows). */
internal fun ExamResultCategoryEntity(
    examResultId: String, categoryName: String, maxScore: Int, msCategoryMainId: String, score: Double,
    scorePcg: String, passed: Boolean, passedStr: String
) = examresult.db.ExamResultCategoryEntity(
    examScoreId = examResultId, categoryName = categoryName, maxScore = maxScore, msCategoryMainId = msCategoryMainId,
    score = score, scorePcg = scorePcg, passed = passed, passedStr = passedStr
)
