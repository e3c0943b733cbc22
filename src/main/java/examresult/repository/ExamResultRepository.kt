/*
 * Contract for local exam result storage. It covers answer results looked up by id or by result
 * and package, questions by id, and the categories of one exam score, plus bulk saves of results
 * and questions.
 */
package examresult.repository

import app.answer.AnswerResultEntity
import app.exam2.ExamItem
import examresult.db.ExamResultCategoryEntity

interface ExamResultRepository {
    fun getExamResultById(answerId: String): AnswerResultEntity?
    fun getExamResultList(examResultId: String, packageId: String): MutableList<AnswerResultEntity?>?
    fun getQuestion(questionId: String): ExamItem?
    fun saveExamResults(examResults: ArrayList<AnswerResultEntity>)
    fun getExamResultCategories(examScoreId: String): List<ExamResultCategoryEntity>
    fun saveQuestions(questions: ArrayList<ExamItem>)
}
