/*
 * Copies a non-null exam score into the answer fragment's labels: total score, correct answers and
 * rank label. It also stores the score's message on the fragment. A null emission changes nothing.
 */
package base

import app.databinding2.DetailScrollBinding
import app.exam.ranking.ExamScore
import com.talvovel.screens.quiz.result.QuizResultAnswerFragment

public class ScoreResultObserver(private val fragment: QuizResultAnswerFragment) : (ExamScore?) -> Unit {

    override fun invoke(score: ExamScore?) {
        if (score != null) {
            // Throws ClassCastException if the fragment's binding is not a DetailScrollBinding.
            val b = fragment.binding as DetailScrollBinding
            val number = score.totalScore
            val s = number.toString()
            b.labelFive.text = s
            val count = score.correctAnswers
            val ss = count.toString()
            b.labelSeven.text = ss
            val ranking = score.rankLabel
            b.labelSix.text = ranking
            val msg = score.message
            fragment.scoreMessage = msg
        }
    }
}
