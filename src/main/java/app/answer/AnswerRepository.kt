/*
 * Contract for reading answers, either by question or by id, and for saving a batch of answers.
 */
package app.answer

interface AnswerRepository {

    fun getAnswersForQuestion(questionId: String, questionIndex: String): ArrayList<AnswerResultEntity>

    fun getAnswerById(answerID:String):AnswerResultEntity

    fun saveAnswers(list:ArrayList<AnswerResultEntity>)

}
