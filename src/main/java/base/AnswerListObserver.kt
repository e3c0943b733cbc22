/*
 * Pushes each emitted list of exam score questions into the answer fragment's adapter.
 */
package base

import app.examscore.ExamScoreQuestionEntity
import com.talvovel.screens.quiz.result.QuizResultAnswerFragment

public class AnswerListObserver(private val fragment: QuizResultAnswerFragment) : (List<ExamScoreQuestionEntity>?) -> Unit {

    override fun invoke(list: List<ExamScoreQuestionEntity>?) {
        // A null emission throws here because of the non-null assertion.
        fragment.recyclerViewAdapter.updateItems(list!!)
    }
}
