/*
 * Binds one past exam-score row on the detail screen. The select button always gets a
 * DispatchClickListener with code 9, but the rest of the row is filled only when the activity has
 * an exam loaded. A score with no point yet shows the processing label in both texts and a
 * disabled button; otherwise the row shows points, percentage and correct count.
 */
package app.quiz

import androidx.core.content.ContextCompat
import app.databinding2.PackageCardBinding
import app.examscore2.ExamScoreEntity
import app.profile.callbacks.DispatchClickListener
import com.talvovel.R
import com.talvovel.screens.quiz.DetailQuizActivity

class QuizResultBinder(
    private val activity: DetailQuizActivity
) : (PackageCardBinding, ExamScoreEntity) -> Unit {
    override fun invoke(itemBinding: PackageCardBinding, item: ExamScoreEntity) {
        activity.run {
            val explodeListener = DispatchClickListener(
                9,
                this,
                item
            )
            itemBinding.selectButton.setOnClickListener(explodeListener)

            if (exam == null) return@run

            val title = itemBinding.titleText
            val description = itemBinding.descriptionText
            val point = item.point
            if (point == null) {
                description.text = getString(R.string.label_exam_process)
                title.text = getString(R.string.label_exam_process)
                itemBinding.selectButton.isEnabled = false
                itemBinding.selectButton.background =
                    ContextCompat.getDrawable(applicationContext, R.drawable.bg_button_disabled)
            } else {
                // Percentage of the exam's maxScore: a point of 45 with a maxScore of 60 gives 75,
                // shown truncated as "75%".
                val score = point * 100 / exam!!.maxScore
                val maxPoint = item.maxPoint.toInt()

                val appendedText = StringBuilder()
                    .append(score.toInt())
                    .append('%')
                    .toString()
                description.text = String.format(
                    getString(R.string.label_quiz_detail_item_point),
                    point.toInt().toString(),
                    maxPoint,
                    appendedText
                )

                itemBinding.titleText.text = StringBuilder().run {
                    append(item.totalCorrectAnswer)
                    append('/')
                    // A zero totalQuestion on the score falls back to the exam's total, so 8
                    // correct with 0 recorded and an exam of 10 questions shows "8/10".
                    append(if (item.totalQuestion == 0) exam!!.totalQuestion else item.totalQuestion)
                }.toString()
            }
        }
    }
}
