package app.quiz

import app.databinding2.NavigationMenuBinding
import app.databinding2.QuizBinding
import com.talvovel.screens.quiz.QuizActivity

/** QuizActivity.navigateToScore as the timer and submit action call it: startActivity is true when time ran out. */
internal fun QuizActivity.navigateToScore(binding: NavigationMenuBinding, startActivity: Boolean) =
    navigateToScore(binding as QuizBinding, startActivity)

/** The exam title the detail screen shows (its placeholder text). */
internal var com.talvovel.screens.quiz.DetailQuizActivity.examTitle: String
    get() = placeholderText
    set(value) {
        placeholderText = value
    }

/** The exam detail's start button, content and loading wrapper (activity_detail_quiz). */
internal val app.databinding2.ListScreenBinding6.startButton get() = button
internal val app.databinding2.ListScreenBinding6.contentView get() = scroll
internal val app.databinding2.ListScreenBinding6.loadingView get() = screenLayout

/** The exam detail's past-results section (its label and list) and its start/retry button. */
internal val app.databinding2.ListScreenBinding6.retryLayout get() = titleText
internal val app.databinding2.ListScreenBinding6.helpLayout get() = recycler
internal val app.databinding2.ListScreenBinding6.actionButton get() = button

/** The exam detail's view model under the base's name, which the detail binders use. */
internal val com.talvovel.screens.quiz.DetailQuizActivity.viewModel get() = examViewModel

/** Starts the background fetch of the exam's questions. */
internal fun com.talvovel.viewmodels.ExamViewModel.fetchExam(examId: String) = startQuizFetch(examId)
