package app.clicks2

import app.answers.AnswerEntity
import app.quiz.AnswerSelectHandler
import com.talvovel.components.TalvoVelAnswersGroupView
import kotlin.jvm.internal.Lambda

class AnswersSelectionHandler(
    val answersView: TalvoVelAnswersGroupView,
    val state: AnswerView,
    val onResult: AnswerSelectHandler
) : Lambda<Unit>(1), (AnswerEntity) -> Unit {
    override fun invoke(answer: AnswerEntity) {
        TalvoVelAnswersGroupView.checkAnswerView(answersView, state)
        onResult.invoke(answer)
    }

    /** A tap on any part of an answer row selects that answer. */
    fun onAnswerClicked(answer: AnswerEntity) = invoke(answer)
}
