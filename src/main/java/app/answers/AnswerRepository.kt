/*
 * Declares saving answers, clearing them by id, and listing them by id and idx.
 */
package app.answers

interface AnswerRepository {
    fun saveAnswer(entity: AnswerEntity)
    fun clearAnswers(id:String)
    fun getAnswers(id:String, idx:String): ArrayList<AnswerEntity>
}
