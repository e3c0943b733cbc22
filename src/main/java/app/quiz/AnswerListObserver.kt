/*
 * Pushes each non-null question list into the fragment's adapter; a null list is ignored and the
 * current items stay.
 */
package app.quiz

import app.question.Question2
import com.talvovel.screens.quiz.AnswerFragment

class AnswerListObserver(
    private val fragment: AnswerFragment
) : (List<Question2>?) -> Unit {
    override fun invoke(items: List<Question2>?) {
        items?.let { fragment.recyclerViewAdapter.updateItems(it) }
    }
}
