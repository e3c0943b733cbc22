/*
 * Declares lookup by exam id and bulk saving of exam scores.
 */
package app.exam.ranking

interface ExamScoreStore {
    fun findScore(examId : String) : ExamScore?
    fun saveScores(scores : ArrayList<ExamScore?>?)
}
