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
internal val app.databinding2.ListScreenBinding6.retryLayout get() = uploaderText
internal val app.databinding2.ListScreenBinding6.helpLayout get() = recycler
internal val app.databinding2.ListScreenBinding6.actionButton get() = button

/** The exam detail's view model under the base's name, which the detail binders use. */
internal val com.talvovel.screens.quiz.DetailQuizActivity.viewModel get() = examViewModel

/** Starts the background fetch of the exam's questions. */
internal fun com.talvovel.viewmodels.ExamViewModel.fetchExam(examId: String) = startQuizFetch(examId)

/** The exam detail's title, description, time limit and question count (activity_detail_quiz). */
internal val app.databinding2.ListScreenBinding6.titleText get() = messageText
internal val app.databinding2.ListScreenBinding6.descriptionText get() = emptyText
internal val app.databinding2.ListScreenBinding6.durationText get() = subtitleText
internal val app.databinding2.ListScreenBinding6.questionCountText get() = footerText

/** The exam's time limit as shown: empty when the exam has none. */
internal val exam.ExamData.duration: String
    get() = if (isTimeLimited) timeLimit.toInt().toString() else ""

/** The detail screen's toolbar title. */
internal val com.talvovel.screens.quiz.DetailQuizActivity.toolbarTitle: android.widget.TextView?
    get() = (binding as? app.databinding2.ListScreenBinding6)?.toolbar?.toolbarTextTitle

/** The exam's past results (the list the detail screen shows) and the setter's live data. */
internal val com.talvovel.viewmodels.ExamViewModel.items get() = getData()
internal fun com.talvovel.viewmodels.ExamViewModel.get(examId: String) = localRepository.getScoreList(examId)

/** The message dialog in its static form (the shrinker's default-arguments call: mask names the defaulted ones). */
internal fun app.base.BaseBindingActivity.Companion.showMessageDialog(
    activity: app.base.BaseBindingActivity<*>, message: CharSequence, drawable: android.graphics.drawable.Drawable?,
    yesButtonTitle: String?, onNegativeAction: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") mask: Int
) = activity.showMessageDialog(message, drawable, yesButtonTitle.orEmpty(), onNegativeAction)

/** The exam's highest score (its max point). */
internal val exam.ExamData.maxScore get() = maxPoint

/** The question image's load listener: shown once loaded, removed when the load fails. */
typealias ImageLoadListener = ThumbnailLoadListener

/** Glide's request listener under its shrunk name. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.C(listener: com.bumptech.glide.request.RequestListener<T>?) = listener(listener)

/** The question's text. */
internal val app.question.Question2.text get() = textValue

/** A caught error to the log, at error level. */
internal fun timber.log.Timber.Tree.log(t: Throwable) = e(t)

/** The answer's id. */
internal val app.answers.AnswerEntity.answerId get() = id

/** The pin icon of the quiz's navigation menu (the quiz screen's binding is the menu's). */
internal fun QuizActivity.Companion.updatePinIcon(binding: NavigationMenuBinding, isPinned: Boolean) =
    updatePinIcon(binding as QuizBinding, isPinned)

/** The quiz screen's navigation buttons and exam flow, from its navigation-menu binding. */
internal fun QuizActivity.updateNavigationButtons(binding: NavigationMenuBinding) =
    updateNavigationButtons(binding as QuizBinding)
internal fun QuizActivity.setupExamFlow(binding: NavigationMenuBinding) = setupExamFlow(binding as QuizBinding)

/** The question's position in the exam. */
internal val app.question.Question2.index get() = position

/** The quiz's info dialog through its lazy holder, as the submit callback dismisses it. */
internal val QuizActivity.lazyExitDialog get() = lazyOf(quizInfoDialog)

/** The exam's number of questions. */
internal val exam.ExamData.questionCount get() = totalQuestion
