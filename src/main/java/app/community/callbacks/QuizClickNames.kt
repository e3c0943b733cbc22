package app.community.callbacks

import app.databinding2.NavigationMenuBinding
import app.databinding2.QuizBinding
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.viewmodels.ExamViewModel
import exam.ExamData

// The quiz screen's members under the names its click dispatchers (ClickListener,
// CommunityClickListener2, CommunityClickListener3) use; the screen's binding is QuizBinding.

/** The exam's number of questions (none while the exam is not loaded). */
internal val ExamData?.questionCount: Int get() = this?.totalQuestion ?: 0
internal val ExamData?.examId: String get() = this?.examId.orEmpty()

internal fun QuizActivity.setupExamFlow(binding: NavigationMenuBinding) = setupExamFlow(binding as QuizBinding)

/** The pin icon shows whether the question is flagged. */
internal fun QuizActivity.Companion.setFlagIcon(binding: NavigationMenuBinding, flagged: Boolean) =
    updatePinIcon(binding as QuizBinding, flagged)

/** Starts fetching the exam's questions (the fetch worker reports its status). */
internal fun ExamViewModel.fetchExam(examId: String) = startQuizFetch(examId)
