/*
 * Shows one answered question and its explanation on the quiz result screen. When the view is
 * bound, it creates an adapter for the answer options and attaches it to the layout's recycler
 * view. It then observes the activity-scoped result view model, so the explanation binder can fill
 * the page. Both binders receive this fragment and use its public accessors to read the view
 * model, the current question, the adapter and a colored, underlined link label.
 */
package com.talvovel.screens.quiz.result

import ui.adapters.BindingAdapter
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.answer.AnswerResultEntity
import base.AnswerOptionBinder
import base.ExplanationBinder
import com.talvovel.R
import com.talvovel.viewmodels.QuizResultViewModel
import app.base.BaseStatusFragment
import app.databinding2.ContentDetailBinding
import app.databinding2.RadioOptionBinding
import app.examscore.ExamScoreQuestionEntity
import app.extensions.TextFormatUtils

class ExplanationDetailFragment : BaseStatusFragment<ContentDetailBinding>() {

    private val viewModel: QuizResultViewModel by activityViewModels()
    /**
     * Assigned in onViewBound; reading it, or calling getRecyclerViewAdapter, before the view is
     * bound throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<AnswerResultEntity, RadioOptionBinding>

    /** The answers' adapter, in the getter form the click handler calls. */
    @JvmName("answersAdapter")
    fun getRecyclerViewAdapter() = recyclerViewAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_explanation_detail
    }

    /**
     * Built on first access because it needs a context and resources. The label is colored first
     * and then underlined, and the same builder is returned on every later read.
     */
    private val explanationText by lazy {
        SpannableStringBuilder().append(
            TextFormatUtils.underline(
                TextFormatUtils.colored(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.azure_radiance
                    ),
                    getString(R.string.video_konten_link_explanation)
                )
            )
        )
    }

    /**
     * Stays null until something sets _examScoreQuestion.
     */
    private var examScoreQuestion: ExamScoreQuestionEntity? = null

    /** The view model, the question shown and the explanation link text, under the names the binder reads. */
    val viewModelLazy: Lazy<QuizResultViewModel> get() = lazyOf(viewModel)

    /**
     * Reading this before a question has been set throws NullPointerException from the !! check.
     */
    var _examScoreQuestion: ExamScoreQuestionEntity
        get() = examScoreQuestion!!
        set(value) { examScoreQuestion = value }

    val countTextLazy: Lazy<SpannableStringBuilder> get() = lazyOf(explanationText)

    override fun onViewBound(binding: ContentDetailBinding) {
        binding as ContentDetailBinding
        // Starts with no items; rows use item_quiz_answer and are bound by an AnswerOptionBinder
        // that holds this fragment.
        recyclerViewAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_quiz_answer,
            4,
            AnswerOptionBinder(this)
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recyclerViewAdapter
            // Turning off nested scrolling makes the list scroll together with its parent rather
            // than on its own.
            isNestedScrollingEnabled = false
        }
        // This is registered after the adapter is assigned, so the adapter is already initialized
        // by the time the binder reads it through getRecyclerViewAdapter.
        observeData(
            viewModel.quizLiveData,
            ExplanationBinder(
                this,
                binding
            )
        )
    }

    override fun isScreenShotDisabled(): Boolean {
        return true
    }

    companion object {
        const val UNUSED_INDEX = 0
    }
}
