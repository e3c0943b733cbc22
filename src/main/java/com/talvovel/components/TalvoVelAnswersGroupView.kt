/*
 * Lays out answer views vertically and keeps one of them checked: checking an answer first clears
 * every child, then checks the chosen one. The companion's extension functions and their static
 * JvmName forms are the entry points. handleAnswerClick updates the checked state before it runs
 * the caller's action with the answer entity.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.iterator
import app.answers.AnswerEntity
import app.clicks2.AnswerView

class TalvoVelAnswersGroupView : LinearLayoutCompat {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The two-argument constructor delegates here with style 0, so every instance ends up
        // vertical.
        orientation = VERTICAL
    }

    companion object {
        fun TalvoVelAnswersGroupView.checkAnswerView(answerView: AnswerView) {
            this.setAnswerChecked(answerView)
        }

        fun TalvoVelAnswersGroupView.handleAnswerClick(
            answerView: AnswerView, action: (AnswerEntity) -> Unit,
            answerEntity: AnswerEntity
        ) {
            this.setAnswerChecked(answerView)
            action(answerEntity)
        }

        /** The shrunk callers' static form of checkAnswerView: the group comes first. */
        @JvmName("checkAnswerViewOf")
        fun checkAnswerView(group: TalvoVelAnswersGroupView, answerView: AnswerView) = group.checkAnswerView(answerView)

        /** The shrunk callers' static form of handleAnswerClick. */
        @JvmName("handleAnswerClickOf")
        fun handleAnswerClick(group: TalvoVelAnswersGroupView, answerView: AnswerView, action: (AnswerEntity) -> Unit, answerEntity: AnswerEntity) =
            group.handleAnswerClick(answerView, action, answerEntity)
    }

    private fun setAnswerChecked(answerView: AnswerView) {
        // Every child must be an AnswerView, because any other child makes the cast throw
        // ClassCastException.
        for (view in this) {
            (view as AnswerView).setChecked(false)
        }

        answerView.setChecked(true)
    }
}
