/*
 * Fills the exam header on the result fragment from an exam score: exam name, total time, points,
 * and a "/denominator" label. It reads two lookups from the local repository, keyed by the score's
 * examId and its id.
 */
package base

import app.examscore2.ExamScoreEntity
import app.databinding2.DetailScrollBinding
import com.talvovel.screens.quiz.result.QuizResultAnswerFragment

class ExamHeaderBinder(val fragment: QuizResultAnswerFragment) : (ExamScoreEntity?) -> Unit {

    override fun invoke(score: ExamScoreEntity?) {
        // A null score leaves the header untouched.
        score ?: return
        with(fragment) {
            with(binding as DetailScrollBinding) {
                val item = viewModel.localRepository.getEntryByName(score.examId)
                val examScore = viewModel.localRepository.getPendingByName(score.id)

                labelTwo.text = item?.examName ?: ""
                labelOne.text = score.totalTimeStr
                // Points are truncated to an integer. A missing point value shows an empty label.
                labelThree.text = score.point?.toInt()?.toString() ?: ""
                // The denominator comes from the pending entry's percentage when that is present
                // and non-zero. Otherwise it is the exam's maxScore, or 0. For example, percentage
                // 0 with maxScore 100 gives "/100".
                labelFour.text = ("/").plus(
                       if (examScore == null || examScore.percentage.toInt() == 0) {
                            item?.maxScore?.toInt() ?: 0
                       } else {
                            examScore.percentage.toInt()
                       }
                )
            }
        }
    }
}
