/*
 * Declares how exam attempt rows are saved, read, deleted and updated one field at a time, each
 * row found by its examId.
 */
package app.exam

/** Access to the exam_attempt table (ExamAttemptDaoImpl). */
interface ExamStorage {
    fun saveAttempt(exam: ExamAttemptEntity)
    fun updateString(examId: String?, status: String)
    /**
     * Unlike the other updates, this one takes the value before the examId.
     */
    fun updateInt(currentState: Int, examId: String?)
    fun updateDouble(examId: String?, elapsedTime: Double)
    fun updateTimeLimit(examId: String, timeLimit: Double)
    fun deleteAttempt(examId: String)
    fun getAttemptById(examId: String?): ExamAttemptEntity?
    fun getStringById(examId: String?): String?
}
