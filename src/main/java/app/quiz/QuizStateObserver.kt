/*
 * Sets up the quiz screen when exam details arrive, unless the quiz is already marked finished. It
 * copies the exam data and question count onto the activity, restores the saved page (default 1),
 * refreshes navigation, and starts the exam flow. The timer is configured once per activity,
 * guarded by isSubmitted. The saved status then decides whether the timer runs live or only shows
 * a fixed value.
 */
package app.quiz

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding2.NavigationMenuBinding
import exam.ExamData
import com.talvovel.R
import com.talvovel.screens.quiz.QuizActivity
import java.util.Locale

class QuizStateObserver(
    private val activity: QuizActivity,
    private val binding: NavigationMenuBinding
) : (ExamData?) -> Unit {

    override fun invoke(examDetail: ExamData?) {
        with(QuizActivity) {
            if (examDetail != null && !isQuizFinished) {
                activity.examData = examDetail
                activity.questionCount = examDetail.questionCount
                val qCount = activity.questionCount

                val savedEntry = activity.viewModel.getExamDetail(activity.examId)
                activity.currentPage = savedEntry?.currentState ?: 1
                activity.updateNavigationButtons(binding)

                // With one question, the first, third and fourth buttons are hidden and the fifth
                // becomes the only action, labelled with R.string.Selesai.
                if (qCount == 1) {
                    binding.thirdButton.visibility = View.GONE
                    binding.fourthButton.visibility = View.GONE
                    binding.firstButton.visibility = View.GONE
                    val fifth = binding.fifthButton
                    fifth.visibility = View.VISIBLE
                    fifth.text = activity.getString(R.string.Selesai)
                }

                activity.setupExamFlow(binding)

                // isSubmitted is set before any timer starts, so later emissions skip this block
                // and never start a second countdown or tick task.
                if (!activity.isSubmitted) {
                    activity.isSubmitted = true
                    val isTimed = examDetail.isTimeLimited
                    val examKey = examDetail.examId

                    // Timed exams count down from timeLimit in blue. Untimed exams count up from
                    // elapsedTime in text_primary_talvovel.
                    if (isTimed) {
                        binding.timerIcon.setImageTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(activity.applicationContext, R.color.blue)
                            )
                        )
                        val timerColor = ContextCompat.getColor(activity.applicationContext, R.color.blue)
                        binding.firstText.setTextColor(timerColor)

                        val entry = activity.viewModel.getExamDetail(examKey)
                        // A missing entry or timeLimit falls back to 1, and the value is treated
                        // as seconds: a limit of 90 gives a countdown of 90,000 ms.
                        val totalSeconds = entry?.timeLimit?.toInt() ?: 1
                        val status = entry?.status ?: ""

                        // Only the status FETCH_QUIZ_WORKER_TAG_DONE starts the live countdown.
                        // Any other status, including the empty default for a missing entry, just
                        // shows the full limit, so 90 appears as 01m:30s.
                        if (status == "FETCH_QUIZ_WORKER_TAG_DONE") {
                            val timer = QuizCountdownTimer(activity, binding, totalSeconds.toLong() * 1000)
                            activity.countDownTimer = timer.start()
                        } else {
                            val minutes = (totalSeconds / 60).toString().padStart(2, '0')
                            val seconds = (totalSeconds % 60).toString().padStart(2, '0')
                            binding.firstText.text = "${minutes}m:${seconds}s"
                        }
                    } else {
                        binding.timerIcon.setImageTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    activity.applicationContext,
                                    R.color.text_primary_talvovel
                                )
                            )
                        )
                        val darkColor = ContextCompat.getColor(
                            activity.applicationContext,
                            R.color.text_primary_talvovel
                        )
                        binding.firstText.setTextColor(darkColor)

                        val entry = activity.viewModel.getExamDetail(examKey)
                        // The elapsed count also falls back to 1 when no entry or elapsedTime is
                        // saved.
                        activity.elapsedSeconds = entry?.elapsedTime?.toInt() ?: 1
                        val status = entry?.status ?: ""

                        // With the done status, the TimerTickTask is stored in answerRunnable and
                        // posted to answerHandler.
                        if (status == "FETCH_QUIZ_WORKER_TAG_DONE") {
                            val tickTask = TimerTickTask(activity, binding)
                            activity.answerRunnable = tickTask
                            activity.answerHandler.post(tickTask)
                        } else {
                            val elapsed = activity.elapsedSeconds
                            // Whole hours are dropped before dividing, so hours are never shown:
                            // 3,725 seconds gives 125, which becomes 2 minutes and 5 seconds,
                            // shown as 02m:05s.
                            val hours = elapsed % 3600
                            val minutes = hours / 60
                            val seconds = elapsed % 60
                            binding.firstText.text = String.format(
                                Locale.getDefault(),
                                "%02dm:%02ds",
                                minutes,
                                seconds
                            )
                        }
                    }
                }
            }
        }
    }
}
