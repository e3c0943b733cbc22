/*
 * Function object that inflates the option layout into an answer view; AnswerView uses it as its
 * lazy binding initializer.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.QuestionOptionBinding

class AnswerBindingInflater(
    private val context: Context,
    private val parent: AnswerView
) : () -> QuestionOptionBinding {
    override fun invoke(): QuestionOptionBinding {
        // attachToParent is true, so every call adds another copy to parent.
        return QuestionOptionBinding.inflate(LayoutInflater.from(context), parent, true)
    }
}
