/*
 * Runs one quiz session. It reads the exam id and free flag from the intent, resets the view
 * model's live data, and attaches observers for the exam, the shown question, the page and the
 * finish flag. It also starts a per-second task on the main Handler. setupExamFlow and
 * updateNavigationButtons use the public state (currentPage, questionCount, examData,
 * questionData) to pick which answers load and which buttons show. Leaving the quiz goes through
 * navigateToScore, which chooses a navigation action from its timeout argument and the shared
 * isTimeUp flag, saves progress, stops the Handler callbacks, and then either submits or offers
 * retry and score buttons.
 */
package com.talvovel.screens.quiz

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity
import app.checkout.SwitchClickListener
import app.quiz.AttemptObserver
import app.quiz.QuizCountdownTask
import app.quiz.QuestionObserver
import app.quiz.QuizStateObserver
import com.talvovel.R
import com.talvovel.extensions.gone
import com.talvovel.extensions.visible
import com.talvovel.viewmodels.QuizViewModel
import compat.ContextResources
import app.databinding2.QuizBinding as ActivityQuizBinding
import dialog.createInfoDialog
import dialog.showMessageDialog1
import exam.ExamData
import kotlin.jvm.internal.Ref
import logging.AppLogger
import androidx.navigation.ActionOnlyNavDirections
import question.Question
import viewnav.findNavController

class QuizActivity : InjectedBindingActivity<ViewDataBinding>() {
    /**
     * Decides how saveProgress stores the exam-level time: saveElapsed with savedTimeMillis when
     * true, saveScore with savedTimeSeconds when false.
     */
    var isFree: Boolean = false
    var questionCount: Int = 0
    /** The exam's elapsed seconds (QuizCountdownTask): the view model's score, which the score page shows. */
    var examScore: Double
        get() = viewModel.score.value ?: 0.0
        set(value) { viewModel.score.value = value }
    var savedTimeSeconds: Int = 0
    var savedTimeMillis: Long = 0
    var examData: ExamData? = null
    var questionData: Question? = null
    var isSubmitted: Boolean = false
    /**
     * Only cancelled here, in cancelPendingCallbacks; nothing in this class starts it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set only by navigateToScore's timeout branch. Once true, onBackPressed does nothing and
     * updateNavigationButtons always ends on the result buttons.
     */
    var isTimeout: Boolean = false
    /**
     * Seconds spent on the current question. setupExamFlow seeds it from the stored answer weight,
     * questionTimerTask adds one each second, and saveProgress stores it under the question id.
     */
    var questionProgress: Int = 0
    val viewModel: QuizViewModel by viewModels()

    var examId = ""
    /**
     * One-based page index; setupExamFlow pushes it to progressLiveData only when it is above
     * zero.
     */
    var currentPage = 1

    /**
     * Each Handler is paired with a no-op Runnable, so removeCallbacks in cancelPendingCallbacks
     * works even before the real task is assigned. Handler() binds to the creating thread's
     * looper, here the main one.
     */
    val questionTimerHandler = Handler()
    var questionTimerTask: Runnable = Runnable { }

    val progressHandler = Handler()
    var progressRunnable: Runnable = Runnable { }

    val answerHandler = Handler()
    var answerRunnable: Runnable = Runnable { }

    /**
     * Lazy, so the strings are resolved on first use, after the activity has a context. The
     * dialog's callback does nothing.
     */
    val quizInfoDialog by lazy {
        val title = getString(R.string.label_quiz_dialog_title)
        val description = getString(R.string.label_quiz_dialog_description)
        createInfoDialog(description, title) { }
    }

    override fun getLayoutId(): Int = R.layout.activity_quiz

    override fun hasToolbar(): Boolean = true

    override fun onBindingCreated(binding: ViewDataBinding, bundle: Bundle?) {
        val navigationMenuBinding = binding as ActivityQuizBinding
        val toolbarLayoutBinding = navigationMenuBinding.quizToolbar
        setupToolbar(
            toolbarLayoutBinding.toolbarSupport,
            toolbarLayoutBinding.toolbarTextTitle,
            navigationMenuBinding.quizAppBar
        )

        val drawable = ContextResources.getDrawable(applicationContext, R.drawable.ic_answer_all)
        toolbarLayoutBinding.toolbarImageAction.setImageDrawable(drawable)
        toolbarLayoutBinding.toolbarImageAction.setOnClickListener {
            // Tapping the action opens the answer review (onCollectAnswerClicked). With isTimeUp
            // set, navigateToScore goes via the answer-fragment route, and onBackPressed pops back
            // instead of asking to exit.
            isTimeUp = true
            toolbarLayoutBinding.toolbarImageAction.visibility = View.GONE
            navigationMenuBinding.quizImagePin.visibility = View.GONE
            navigationMenuBinding.quizTextPage.visibility = View.GONE
            SwitchClickListener(6, this, navigationMenuBinding).onClick(it)
        }

        intent?.extras?.getString("KEY_EXAM_ID").orEmpty().let { examId ->
            this.examId = examId
        }

        isFree = intent?.extras?.getBoolean("KEY_IS_FREE") ?: false

        // The view model can outlive the activity, and observers receive the current value on
        // attach. Resetting first keeps values from an earlier session from being redelivered; the
        // null page is filtered out below.
        val vm = viewModel
        vm.error.value = null
        vm.answersLiveData.value = null
        vm.emptyLiveData.value = null
        vm.progressLiveData.value = 0
        vm.finishFlag.value = false
        vm.resetQuestions(null)
        // The exam, the question shown and the page each go to their observer: the exam starts
        // the timer, the question loads its answers and sets the navigation buttons' actions.
        observeData(vm.emptyLiveData, QuizStateObserver(this, navigationMenuBinding))
        observeData(vm.answersLiveData, QuestionObserver(this, navigationMenuBinding))
        val attemptObserver = AttemptObserver(this, navigationMenuBinding)
        observeData(vm.progressLiveData) { page ->
            if (page != null) attemptObserver(page)
        }
        // A true finish flag is treated as a timeout, so it takes the timeout-fragment route in
        // navigateToScore.
        observeData(vm.finishFlag) { isFinished ->
            if (isFinished == true) navigateToScore(navigationMenuBinding, true)
        }
        vm.setupSubmitCallback {
            // The submit callback may arrive off the main thread, and setting LiveData.value
            // requires the main thread.
            runOnUiThread {
                vm.submittingLiveData.value = false
            }
        }

        vm.getExamByIdAsync(examId)

        // A mutable holder seeded with the stored elapsed time, or 0 when there is no exam detail,
        // so QuizCountdownTask can keep counting from where the last session stopped.
        val elapsedTime = Ref.IntRef().apply { element = viewModel.getExamDetail(examId)?.elapsedTime?.toInt() ?: 0 }

        // Counts the elapsed exam time (examScore, which saveProgress stores) once per second
        progressRunnable = QuizCountdownTask(this, elapsedTime)
        // post runs the first tick at once on the main looper.
        progressHandler.post(progressRunnable)
    }

    /** The seconds spent in the exam so far, under the name the quiz state observer keeps them. */
    var elapsedSeconds: Int
        get() = savedTimeSeconds
        set(value) {
            savedTimeSeconds = value
        }

    /** The quiz view model, under the getter the click dispatchers call. */
    @JvmName("quizViewModel")
    fun getViewModel(): QuizViewModel = viewModel

    /** Checks the question's selected answers; no question, nothing to check. */
    fun checkAnswers(model: QuizViewModel, question: Question?) {
        if (question != null) checkSelectedAnswers(model, question)
    }

    /**
     * Queries the view model with each answer in answerList and the question's id. An unset list
     * skips the loop.
     */
    fun checkSelectedAnswers(model: QuizViewModel, question: Question) {
        model.answerList.value?.forEach { answer ->
            viewModel.isAnswerSelected(question.id, answer.id)
        }
    }

    /**
     * Three cases. After a timeout, back is swallowed. During the quiz, progress is saved and the
     * exit dialog finishes the activity only on its confirm button. In answer review (isTimeUp),
     * the flag is cleared, the buttons are refreshed and the fragment is popped.
     */
    override fun onBackPressed() {
        val navigationMenuBinding = binding as ActivityQuizBinding

        if (!isTimeout) {
            if (!isTimeUp) {
                saveProgress()
                showTwoButtonDialog(
                    getString(R.string.label_exit_quiz),
                    getString(R.string.label_cancels),
                    getString(R.string.label_yes_out)
                ) {
                    finish()
                }
            } else {
                isTimeUp = false
                updateNavigationButtons(navigationMenuBinding)
                super.onBackPressed()
            }

            // Restores the controls that the toolbar action hides on entering review.
            navigationMenuBinding.quizToolbar.toolbarImageAction.visibility = View.VISIBLE
            navigationMenuBinding.quizImagePin.visibility = View.VISIBLE
            navigationMenuBinding.quizTextPage.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelPendingCallbacks()
        // The flag lives in the companion and would otherwise still read true for the next
        // activity.
        isQuizFinished = false
    }

    fun cancelPendingCallbacks() {
        countDownTimer?.cancel()
        questionTimerHandler.removeCallbacks(questionTimerTask)
        progressHandler.removeCallbacks(progressRunnable)
        answerHandler.removeCallbacks(answerRunnable)
    }

    /**
     * Does nothing without examData. If no answers exist for the current page, it submits with 1
     * and shows a dialog that finishes the activity. If the answer title is one of the two submit
     * tags, it loads the last page's answers (questionTotal) and the dialog leads to the score
     * without a timeout. Otherwise it loads the current page. It then restarts the per-question
     * timer.
     */
    fun setupExamFlow(b: ActivityQuizBinding) {
        examData?.let { exam ->
            if (currentPage > 0) viewModel.progressLiveData.value =
                currentPage
            val pagedAnswers =
                viewModel.fetchAnswersFor(currentPage, exam.examId)
            if (pagedAnswers == null) {
                viewModel.submitQuiz(1, exam.examId)
                showMessageDialog1(
                    getString(R.string.label_prefix_blocking_description),
                    ContextResources.getDrawable(this, R.drawable.ic_empty_state_star)
                ) {
                    finish()
                }
                return
            }
            when (viewModel.getAnswerTitle(this.examId)) {
                "FETCH_QUIZ_WORKER_TAG_READY_TO_SUBMIT", "FETCH_QUIZ_WORKER_TAG_PROGRESS_SUBMIT" -> {
                    viewModel.showAnswerLiveData.value = false
                    viewModel.answersLiveData.value =
                        viewModel.fetchAnswersFor(exam.questionTotal, exam.examId)
                    showMessageDialog1(
                        getString(R.string.submit_on_progress),
                        ContextResources.getDrawable(this, R.drawable.ic_empty_state_star)
                    ) {
                        navigateToScore(b, false)
                    }
                }
                else -> {
                    viewModel.showAnswerLiveData.value = false
                    viewModel.answersLiveData.value =
                        viewModel.fetchAnswersFor(currentPage, exam.examId)
                }
            }

            questionProgress = 0
            questionData?.let {
                questionProgress =
                    viewModel.fetchAnswerRecord(it.id)?.weight?.toInt() ?: 0
            }

            // Removing the old task first keeps only one chain running; two chains would each add
            // one per second, doubling the count.
            questionTimerHandler.removeCallbacks(questionTimerTask)
            // The runnable re-posts the field questionTimerTask, which refers to this same
            // runnable when it runs, so the chain repeats every second until removeCallbacks stops
            // it.
            questionTimerTask = Runnable {
                questionProgress++
                questionTimerHandler.postDelayed(questionTimerTask, 1000)
            }
            questionTimerHandler.post(questionTimerTask)
        }
    }

    fun navigateToScore(
        b: ActivityQuizBinding,
        isTimeOut: Boolean
    ) {
        // If relabelling or hiding the controls throws, the error is logged and the method returns
        // before any navigation or saving.
        try {
            b.quizButtonFinish.text =
                getString(R.string.quiz_answer_get_score)
            hideQuizControls(b)
        } catch (e: Exception) {
            AppLogger.tag(b.javaClass.name).error(e)
            return
        }
        val fragmentContainer = b.quizNavHostWrapper
        try {
            // A timeout goes to the timeout fragment and sets both flags. Otherwise isTimeUp picks
            // the route: for example, after the toolbar action sets it and finish is pressed,
            // navigation starts from the answer fragment rather than the quiz fragment.
            when (isTimeOut) {
                false -> when {
                    isTimeUp -> {
                        val action = ActionOnlyNavDirections(R.id.action_answerFragment_to_scorePageFragment)
                        fragmentContainer.findNavController().navigate(action)
                    }
                    else -> {
                        val action = ActionOnlyNavDirections(R.id.action_quizFragment_to_ScorePageFragment)
                        fragmentContainer.findNavController().navigate(action)
                    }
                }
                true -> {
                    isTimeout = true
                    isTimeUp = true
                    val action = ActionOnlyNavDirections(R.id.action_quizFragment_to_quizTimeoutFragment)
                    fragmentContainer.findNavController().navigate(action)
                }
            }
            // Progress is saved while the counters still hold their latest values, and only then
            // are the callbacks stopped.
            isQuizFinished = true
            saveProgress()
            cancelPendingCallbacks()
            cancelPendingCallbacks()
            when {
                isTimeOut.not() -> {
                    // Re-enables the finish button 1.5 s later, through the activity's own
                    // binding, and only when the quiz did not time out.
                    Handler().postDelayed({
                        (binding as ActivityQuizBinding).quizButtonFinish.isEnabled = true
                    }, 1500)
                }
            }
            when (isTimeOut) {
                true -> {
                    // On timeout, the unanswered count is stored. Try again clears isTimeUp and
                    // recreate() rebuilds the activity, rerunning onBindingCreated from scratch;
                    // get score submits.
                    viewModel.saveUnansweredCount(examId)
                    b.quizButtonTryAgain.setOnClickListener {
                        isTimeUp = false
                        recreate()
                    }

                    b.quizButtonGetScore.setOnClickListener {
                        submitQuiz()
                    }

                    showResultButtons(b)
                }
                else -> submitQuiz()
            }
        } catch (e: Exception) {
            AppLogger.tag(b.javaClass.name).error(e)
        }
    }

    fun submitQuiz() {
        viewModel.submitAnswers(examId)
    }

    fun updateNavigationButtons(b: ActivityQuizBinding) {
        // Branches are checked top to bottom. With questionCount 10, pages 2 to 9 get the middle
        // layout, page 1 the first-page layout (even when it is also the last), and a page equal
        // to questionTotal gets the submit button. A page matching no branch leaves the buttons as
        // they were.
        when (currentPage) {
            in 2 until questionCount -> {
                b.quizButtonNext.text =
                    getString(R.string.selanjutnya)
                b.quizButtonNext.visibility = View.VISIBLE
                b.quizButtonPrevious.visibility = View.VISIBLE
                b.quizButtonFinish.visibility = View.GONE
                b.quizButtonSubmit.visibility = View.GONE
            }
            1 -> {
                b.quizButtonNext.text =
                    getString(R.string.selanjutnya_normal)
                b.quizButtonNext.visibility = View.VISIBLE
                b.quizButtonPrevious.visibility = View.GONE
                b.quizButtonFinish.visibility = View.GONE
                b.quizButtonSubmit.visibility = View.GONE
            }
            examData!!.questionTotal -> {
                b.quizButtonNext.visibility = View.GONE
                b.quizButtonPrevious.visibility = View.VISIBLE
                b.quizButtonFinish.visibility = View.GONE
                b.quizButtonSubmit.run {
                    visibility = View.VISIBLE
                    text = getString(R.string.Selesai)
                }
            }
        }

        examData?.run {
            // Pads single digits with a zero, so page 7 of 20 becomes "07" and "20" in
            // label_quiz_page.
            val currentPageFormatted = (if (currentPage < 10) "0" else "") + currentPage
            val questionTotalFormatted = (if (questionTotal < 10) "0" else "") + questionTotal

            b.quizTextPage.text = String.format(
                getString(R.string.label_quiz_page),
                currentPageFormatted,
                questionTotalFormatted
            )
        }

        // After a timeout, the result buttons replace whatever layout the branches above chose.
        if (isTimeout) {
            showResultButtons(b)
        }
    }

    fun saveProgress() {
        // The exam-wide elapsed value goes under examId through two view model calls. The question
        // and slug-level values follow, and each is skipped when its object is null.
        viewModel.updateQuestionElapsedTime(examId, examScore)
        viewModel.saveScore(examId, examScore)

        questionData?.let { question ->
            viewModel.saveQuestionElapsedTime(
                question.id,
                questionProgress.toDouble()
            )
        }

        examData?.let {
            if (isFree) {
                viewModel.saveElapsed(
                    it.examSlug,
                    savedTimeMillis.toDouble()
                )
            } else {
                viewModel.saveScore(
                    it.examSlug,
                    savedTimeSeconds.toDouble()
                )
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so these flags are shared by every instance and outlive the
         * activity. onDestroy resets only isQuizFinished; isTimeUp is cleared on back press and
         * on retry.
         */
        var isTimeUp = false
        var isQuizFinished = false

        fun updatePinIcon(b: ActivityQuizBinding, isPinned: Boolean) {
            // Solid icon when pinned, outline icon otherwise.
            if (isPinned) b.quizImagePin.setImageResource(R.drawable.ic_pin_quiz_solid)
            else b.quizImagePin.setImageResource(R.drawable.ic_pin_quiz)
        }

        /**
         * Replaces the quiz navigation with the try-again and get-score pair, as used after a
         * timeout.
         */
        fun showResultButtons(b: ActivityQuizBinding) {
            with(b) {
                quizInformation.gone()
                quizButtonPrevious.gone()
                quizButtonNext.gone()
                quizButtonFinish.gone()
                quizButtonSubmit.gone()
                quizButtonTryAgain.visible()
                quizButtonGetScore.visible()
            }
        }

        fun hideQuizControls(b: ActivityQuizBinding) {
            b.run {
                // INVISIBLE rather than GONE keeps the app bar's space in the layout, so the
                // content below does not shift up. Of the quiz buttons, only finish stays visible.
                quizAppBar.visibility = View.INVISIBLE
                quizInformation.visibility = View.GONE
                quizButtonNext.visibility = View.GONE
                quizButtonPrevious.visibility = View.GONE
                quizButtonFinish.visibility = View.VISIBLE
                quizButtonSubmit.visibility = View.GONE
                quizButtonGetScore.visibility = View.GONE
                quizButtonTryAgain.visibility = View.GONE
            }
        }
    }
}
