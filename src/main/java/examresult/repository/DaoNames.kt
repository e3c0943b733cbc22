package examresult.repository

import app.answer.AnswerResultEntity
import app.exam2.ExamItem
import com.talvovel.data.AppDatabase

// The exam result store's tables under the DAO names the result repository uses: the answered
// questions (answerDao) and the questions themselves (examItemStore).

internal fun AppDatabase.answerResultDao() = answerDao()
internal fun AppDatabase.examItemDao() = examItemStore()

internal fun app.answer.AnswerRepository.getExamResultById(answerId: String): AnswerResultEntity? = getAnswerById(answerId)

/** The answers of one result within one package. */
internal fun app.answer.AnswerRepository.getExamResultList(examResultId: String, packageId: String): MutableList<AnswerResultEntity?> =
    getAnswersForQuestion(examResultId, packageId).toMutableList()

internal fun app.answer.AnswerRepository.insertAll(results: ArrayList<AnswerResultEntity>) = saveAnswers(results)

internal fun app.exam2.ExamItemStore.getQuestion(questionId: String): ExamItem? = findItem(questionId)

internal fun app.exam2.ExamItemStore.insertAll(questions: ArrayList<ExamItem>) = saveAll(questions)
