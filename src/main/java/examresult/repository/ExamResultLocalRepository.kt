/*
 * Implements ExamResultRepository by passing every call straight to the DAOs of the shared
 * AppDatabase, with no caching or mapping. Answer results go through answerResultDao, questions
 * through examItemDao and categories through examResultCategoryDao. None of these methods suspend,
 * so the caller decides the thread they run on and sees any database exception directly.
 */
package examresult.repository

import app.answer.AnswerResultEntity
import app.exam2.ExamItem
import com.talvovel.data.AppDatabase
import examresult.db.ExamResultCategoryEntity

class ExamResultLocalRepository(private val appDatabase: AppDatabase): ExamResultRepository {
    override fun getExamResultById(answerId: String): AnswerResultEntity? {
        return appDatabase.answerResultDao().getExamResultById(answerId)
    }

    override fun getExamResultList(
        examResultId: String,
        packageId: String
    ): MutableList<AnswerResultEntity?>? {
        return appDatabase.answerResultDao().getExamResultList(examResultId, packageId)
    }

    override fun getQuestion(questionId: String): ExamItem? {
        return appDatabase.examItemDao().getQuestion(questionId)
    }

    override fun saveExamResults(examResults: ArrayList<AnswerResultEntity>) {
        // The insert returns Unit, so this return adds no value.
        return appDatabase.answerResultDao().insertAll(examResults)
    }

    override fun getExamResultCategories(examScoreId: String): List<ExamResultCategoryEntity> {
        // The DAO's ArrayList is returned through the read-only List type.
        return appDatabase.examResultCategoryDao().getCategories(examScoreId)
    }

    override fun saveQuestions(questions: ArrayList<ExamItem>) {
        appDatabase.examItemDao().insertAll(questions)
    }
}
