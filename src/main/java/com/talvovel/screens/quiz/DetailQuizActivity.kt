/*
 * Shows one exam's detail screen. It reads the exam id, class name, session and the free and
 * over-date flags from the launching Intent, shows ExamScoreEntity rows in a vertical list, and
 * hands each ExamViewModel LiveData to its own observer object, which is given this activity.
 * Every resume re-checks expiry and resets the placeholder text from the signed-in user. startQuiz
 * logs analytics before opening QuizActivity with the same id and free flag.
 */
package com.talvovel.screens.quiz

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.createDialog
import app.databinding2.ListScreenBinding6
import app.databinding2.PackageCardBinding
import app.dispatch4.MultiCallback
import exam.ExamData
import app.examscore2.ExamScoreEntity
import app.extensions.appendSpace
import app.extensions.clickable
import app.extensions.colored
import app.extensions.underline
import app.quiz.AnswerListUpdater
import app.quiz.DetailCallbackFactory
import app.quiz.EmptyStateHandler
import app.quiz.ExamLoadedBinder
import app.quiz.ExamLoadingBinder
import app.quiz.ExamTitleSetter
import app.base.InjectedBindingActivity
import app.quiz.QuizErrorHandler
import app.quiz.QuizResultBinder
import app.util.AnalyticsParams
import com.talvovel.R
import com.talvovel.viewmodels.ExamViewModel
import ui.adapters.BindingAdapter

class DetailQuizActivity : InjectedBindingActivity<ViewDataBinding>()
{
    lateinit var recyclerViewAdapter: BindingAdapter<ExamScoreEntity, PackageCardBinding>
    private lateinit var helper : ExamData

    /**
     * The JvmName keeps this getter from clashing on the JVM with the private getExitDialog below;
     * the dialog is created on first access.
     */
    @get:JvmName("exitDialogValue")
    val exitDialog : Dialog by lazy{
        createDialog(this, getString(R.string.label_quiz_dialog_description), getString(R.string.label_quiz_dialog_title), DismissDialogAction(this))
    }

    val emptyExamItem by lazy { ExamScoreEntity() }
    /**
     * Built once on first use: the empty-state text, a space, then the link text in blue,
     * underlined and clickable so it runs ShowHelpDialogAction. The lazy value is the builder that
     * the last append returns.
     */
    private val emptyStateMessage : SpannableStringBuilder by lazy {
        val message = SpannableStringBuilder()
                .append(getString(R.string.label_empty_state_detail_quiz))
                .appendSpace()
        val linkText = getString(R.string.disini)
        message.append(
            colored(ContextCompat.getColor(this, R.color.blue), linkText)
                .underline()
                .clickable(ShowHelpDialogAction(this))
        )
    }
    @get:JvmName("examViewModelValue")
    val examViewModel by viewModels<ExamViewModel> ()

    var examId = ""
    var className = ""
    var session = ""
    var placeholderText = ""
    private var isFree = false
    var isOverDate = false

    override fun getLayoutId(): Int = R.layout.activity_detail_quiz

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?)
    {
        // Shadows the parameter with the generated binding class; the cast throws
        // ClassCastException if activity_detail_quiz generates any other binding.
        val binding = binding as ListScreenBinding6
        val toolbarElements = binding.toolbarInclude

        setupToolbar(toolbarElements.toolbarSupport, toolbarElements.toolbarTextTitle, binding.detailQuizAppBar)

        // A missing extra, or an Intent with no extras, falls back to an empty string or false
        // rather than null.
        examId = intent?.extras?.getString("KEY_EXAM_ID") ?: ""
        className = intent?.extras?.getString("KEY_CLASS_NAME") ?: ""
        session = intent?.extras?.getString("KEY_SESSION") ?: ""
        isFree = intent?.extras?.getBoolean("KEY_IS_FREE") ?: false
        isOverDate = intent?.extras?.getBoolean("KEY_IS_OVER_DATE") ?: false

        // The list starts with one default ExamScoreEntity, the same lazy instance each time.
        val examItems = mutableListOf(emptyExamItem)
        recyclerViewAdapter = BindingAdapter(examItems, R.layout.item_result_quiz, 56, QuizResultBinder(this))

        val layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(recyclerViewAdapter)

        val examViewModel = getExamViewModel()
        observeData(examViewModel.getDetail(), ExamLoadedBinder(binding, this))
        observeData(examViewModel.getLoading(), ExamLoadingBinder(binding, this))
        observeData(examViewModel.getPlaceHolderText(), ExamTitleSetter(this))
        observeData(examViewModel.getError(), QuizErrorHandler(binding, this))
        observeData(examViewModel.getErrorMessage(), EmptyStateHandler(this))
        observeData(examViewModel.getData(), AnswerListUpdater(binding, this))

        examViewModel.getFetchQuizExecutor().registerActionCallback(this, DetailCallbackFactory(this))

        binding.swipeRefresh.let { swipe ->
            swipe.isRefreshing = true
            swipe.setOnRefreshListener(MultiCallback(this, 29))
        }

        // An exam past its date keeps the button visible but disabled, showing the
        // label_waktu_pengerjaan_telah_habis text.
        if (isOverDate)
        {
            binding.timeUpButton.let {
                it.isEnabled = false
                it.text = getString(R.string.label_waktu_pengerjaan_telah_habis)
            }
        }
    }

    override fun onResume()
    {
        super.onResume()

        // Runs on every resume, including the return from QuizActivity, so expiry and the
        // placeholder text are rechecked each time.
        refreshExamState()
    }

    /** The exam shown, as the exam observer sets it; null until one is loaded. */
    var exam: ExamData?
        get() = if (::helper.isInitialized) helper else null
        set(value) { if (value != null) helper = value }

    private fun getExitDialog() : Dialog = exitDialog

    fun getExamViewModel() : ExamViewModel = examViewModel

    fun startQuiz(examId : String)
    {
        // Paid exams log two events, the paid one first; free exams log only the general one.
        if (!isFree)
        {
            getExamViewModel().trackEventWithDefaults(AnalyticsParams("PAIDEXAMDESC_BUTTON_CLICK_MULAI"))
        }

        getExamViewModel().trackEventWithDefaults(AnalyticsParams("EXAMDESC_BUTTON_CLICK_MULAI"))

        // QuizActivity receives the same KEY_EXAM_ID and KEY_IS_FREE keys that this activity read
        // from its own Intent.
        val intent = Intent(this, QuizActivity::class.java)
        intent.putExtra("KEY_EXAM_ID", examId)
        intent.putExtra("KEY_IS_FREE", isFree)
        startActivity(intent)
    }

    fun refreshExamState()
    {
        examId?.let { getExamViewModel().checkExamExpired(it) }

        val authRepo = getExamViewModel().getAuthRepository()
        val user = authRepo.getUser()
        val uid = user?.uid

        // A user with a uid gets that uid as placeholder text. Otherwise the birth value is used
        // only when it is longer than five characters, and only its first 5 are kept: for example,
        // a 10-character value gives its first 5. A value of 5 or fewer characters, or no user at
        // all, gives an empty string.
        if (uid != null)
            getExamViewModel().getPlaceHolderText().value = authRepo.getUser()?.uid ?: ""
        else
        {
            val rawBirthString = authRepo.getUser()?.getBirth() ?: ""
            if (rawBirthString.length > 5)
            {
                val defaultNamePlaceHolderText = authRepo.getUser()?.getBirth()?.substring(0, 5) ?: ""
                getExamViewModel().getPlaceHolderText().value = defaultNamePlaceHolderText
            }
            else
                getExamViewModel().getPlaceHolderText().value = ""
        }
    }

    fun showEmptyState(binding: ListScreenBinding6)
    {
        // The dialog's negative action closes this screen.
        showMessageDialog(emptyStateMessage, ContextCompat.getDrawable(this, R.drawable.ic_empty_state_star), onNegativeAction = {
            finish()
        })

        // The content and the time-up button are hidden right after the dialog is requested, so
        // only the dialog's message remains to act on.
        binding.contentView.visibility = View.GONE
        binding.timeUpButton.visibility = View.GONE
    }

    companion object
    {
        val initialIndex = 0
    }
}
