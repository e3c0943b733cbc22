/*
 * Hosts the quiz result screen. It sets up the toolbar, reads an exam id from the launching intent
 * and connects six view-model streams to their observers. When an id is present, it starts loading
 * the exam result score in the view model's coroutine scope. Two lazily created dialogs and a
 * companion-level dialogShown flag track whether a dialog is open. The flag is reset on bind, on
 * back press and when either dialog's OK button is tapped.
 */
package com.talvovel.screens.quiz.result

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import base.ErrorObserver
import base.ExplainObserver
import base.QuizObserver
import base.RefreshObserver
import base.ShareObserver
import base.SubmitObserver
import com.talvovel.R
import com.talvovel.viewmodels.QuizResultViewModel
import app.databinding2.ActionButtonsBinding
import kotlinx.coroutines.launch

class QuizResultActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Builds the view model from this activity's view model store, default factory and creation
     * extras. It is created on the first read of viewModel and lives as long as that store.
     */
    private val viewModelLazy = ViewModelLazy(
        QuizResultViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    /**
     * Created only on first access; its OK button clears dialogShown and then finishes the
     * activity.
     */
    val exitDialog by lazy {
        createDialog(
            message = getString(R.string.label_quiz_result_dialog_description),
            title = getString(R.string.label_quiz_result_dialog_title),
            onOkButtonClicked = {
                dialogShown = false
                finish()
            }
        )
    }

    /**
     * Its OK button only clears dialogShown and leaves the activity open.
     */
    private val statisticDialog by lazy {
        createDialog(
            title = getString(R.string.label_quiz_statistic_dialog_title),
            onOkButtonClicked = {
                dialogShown = false
            }
        )
    }

    /**
     * Overwritten in onBindingCreated with the intent extra, which becomes null when the extra is
     * missing.
     */
    private var examId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_quiz_result
    }

    val viewModel: QuizResultViewModel
        get() = viewModelLazy.value

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as ActionButtonsBinding
        dialogShown = false
        val toolbar = (this.binding as ActionButtonsBinding).toolbar
        setupToolbar(toolbar.toolbarSupport, toolbar.toolbarTextTitle, binding.quizAppBar)
        binding.toolbar.logoView.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.ic_answer_all
            )
        )
        // Tapping the logo closes the screen directly, without going through the exit dialog.
        binding.toolbar.logoView.setOnClickListener {
            finish()
        }
        val title = getString(R.string.label_quiz_result_title)
        setToolbarTitle(title)
        // If the extras or the KEY_EXAM_ID entry are missing, examId becomes null and the score
        // load below is skipped.
        examId = intent?.extras?.getString("KEY_EXAM_ID")
        val viewModel: QuizResultViewModel = this.viewModel
        observeData(
            viewModel.refreshFlag,
            RefreshObserver(this)
        )
        observeData(
            viewModel.submitFlag,
            SubmitObserver(this)
        )
        observeData(
            viewModel.errorLiveData,
            ErrorObserver(binding, this)
        )
        observeData(
            viewModel.explainLiveData,
            ExplainObserver(binding, this)
        )
        observeData(
            viewModel.quizLiveData,
            QuizObserver(
                this,
                viewModel,
                binding,
                binding
            )
        )
        observeData(
            viewModel.shareFlag,
            ShareObserver(binding, this)
        )
        examId?.let {
            // Because the load runs in the view model's scope, activity recreation does not cancel
            // it; it ends only when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.bypassGetExamResultScore(it)
            }
        }
    }

    override fun onBackPressed() {
        // A true error flag is set back to false before leaving; a null or false value is left
        // unchanged.
        if (viewModel.errorLiveData.value == true) {
            viewModel.errorLiveData.value = false
        }
        dialogShown = false
        super.onBackPressed()
    }

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance of this activity
         * and survives activity recreation within the same process.
         */
        var dialogShown: Boolean = false
    }
}
