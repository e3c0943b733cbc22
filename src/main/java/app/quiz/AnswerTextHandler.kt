/*
 * Forwards each answer text straight to the fragment's onAnswerText and adds no logic of its own.
 */
package app.quiz

import com.talvovel.screens.quiz.QuizFragment

class AnswerTextHandler(
    private val fragment: QuizFragment
) : (String) -> Unit {

    override fun invoke(answerText: String) {
        fragment.onAnswerText(answerText)
    }
}
