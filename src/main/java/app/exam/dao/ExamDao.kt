package app.exam.dao

import exam.ExamData

/** Access to the exam table. */
interface ExamDao {
    fun insert(exam: ExamData)
    fun findById(id: String): ExamData?
    fun getByExamId(examId: String): ExamData?
}
