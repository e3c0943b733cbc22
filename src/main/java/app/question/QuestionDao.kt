/*
 * Declares persistence of Question2 records: insert, lookup by id or by position within an exam,
 * per-exam listing and per-exam deletion.
 */
package app.question

import java.util.ArrayList

interface QuestionDao {
    fun insertQuestion(question: Question2)
    fun findById(id: String): Question2
    fun findByPosition(position: Int, examId: String): Question2
    fun deleteByExamId(examId: String)
    fun listByExamId(examId: String): ArrayList<Question2>
    fun listByExamIdOrdered(examId: String): ArrayList<Question2>
}
