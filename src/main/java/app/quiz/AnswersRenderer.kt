/*
 * Rebuilds the answer views each time a new answer list arrives. Old child views are removed
 * first. Then each answer gets a view that is bound with a text handler and a selection handler,
 * given a click handler, and added at full width. A null list leaves the current views untouched.
 * One AnswerSelectHandler and one AnswerTextHandler are created per call and shared by every
 * answer view.
 */
package app.quiz

import androidx.appcompat.widget.LinearLayoutCompat
import app.answers.AnswerEntity
import app.clicks2.AnswerView
import app.clicks2.AnswersSelectionHandler
import app.clicks2.ClickActionHandler
import app.clicks2.ContentSetterFunction
import app.databinding2.QuizBinding2
import com.talvovel.screens.quiz.QuizFragment

class AnswersRenderer(
    private val binding: QuizBinding2,
    private val fragment: QuizFragment
) : (List<AnswerEntity>?) -> Unit {

    override fun invoke(answers: List<AnswerEntity>?) {
        if (answers != null) {
            with(binding) {
                // Render the answers group – clear old answers, then show current ones
                val group = answersGroup
                val selectHandler = AnswerSelectHandler(fragment)
                val textHandler = AnswerTextHandler(fragment)

                if (group.getChildCount() > 0) {
                    group.removeAllViews()
                }

                answers.forEachIndexed { index, answer ->
                    val answerView = AnswerView(group.context)
                    answerView.bind(
                        answer,
                        ContentSetterFunction(textHandler),
                        AnswersSelectionHandler(group, answerView, selectHandler)
                    )
                    answerView.setOnClickListener(
                        ClickActionHandler(group, answerView, selectHandler, answer, 0)
                    )
                    val params = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                    // The group was emptied first, so inserting at index keeps the views in list
                    // order: three answers land at positions 0, 1 and 2.
                    group.addView(answerView, index, params)
                }
            }
        }
    }
}
