/*
 * Shows the answer breakdown of a finished quiz inside the result screen. It shares
 * QuizResultViewModel with its host activity, so the activity's data and this fragment's view stay
 * in step. When the view is bound, the fragment registers five observers, each handed the fragment
 * itself (and one also the view model), and then builds two binding adapters. Each adapter starts
 * with a single placeholder entity. One adapter fills a five-column grid of answer numbers, and
 * the other fills a vertical list of categories.
 */
package com.talvovel.screens.quiz.result

import ui.adapters.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.AnswerListObserver
import base.CategoryBinder
import base.CategoryListObserver
import base.ExamHeaderBinder
import base.QuizAnswerBinder
import base.ScoreResultObserver
import base.TimerFlagObserver
import app.databinding2.DetailScrollBinding
import app.databinding2.TextOnlyBinding2
import app.databinding2.TripleTextBinding
import com.talvovel.R
import com.talvovel.viewmodels.QuizResultViewModel
import app.base.BaseStatusFragment
import examresult.db.ExamResultCategoryEntity
import app.examscore.ExamScoreQuestionEntity
import java.io.File

class QuizResultAnswerFragment: BaseStatusFragment<ViewDataBinding>(){

    companion object {
        const val REQUEST_CODE = 0
    }



    override fun getLayoutId() = R.layout.fragment_quiz_result_answer
    val viewModel: QuizResultViewModel by activityViewModels()

    /**
     * Lateinit and assigned in onViewBound, so any read before the view is bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<ExamScoreQuestionEntity, TextOnlyBinding2>
    lateinit var categoryAdapter: BindingAdapter<ExamResultCategoryEntity, TripleTextBinding>
    var file: File? = null
    /**
     * Backing field for scoreMessage, so writes under either name land in the same string, which
     * starts empty.
     */
    var lastAnswer = ""

    /** The score's message, under the name the score observer writes it by. */
    var scoreMessage: String by ::lastAnswer


    /**
     * The same placeholder instance is reused each time the view is rebound, because the lazy
     * delegate creates it once per fragment.
     */
    private val answerItem by lazy { ExamScoreQuestionEntity() }
    private val passingGradeCategory by lazy { ExamResultCategoryEntity() }

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout's generated binding is not
        // DetailScrollBinding.
        val detailBinding = binding as DetailScrollBinding
        // The local copy reads the activityViewModels delegate once for the whole method.
        val viewModel = viewModel
        observeData(viewModel.explainLiveData, ExamHeaderBinder(this))
        observeData(viewModel.stateLiveData, AnswerListObserver(this))
        observeData(viewModel.answerListLiveData, CategoryListObserver(this))
        observeData(viewModel.resultErrorLiveData, ScoreResultObserver(this))
        observeData(viewModel.timerFlag, TimerFlagObserver(this,viewModel))

        // 52 is the data binding variable id of the item layout
        recyclerViewAdapter = BindingAdapter(
                mutableListOf(answerItem),
                R.layout.item_number_answer_result,
                52, QuizAnswerBinder(this)
        )
        with(detailBinding.recyclerTop) {
            // With five columns, answer numbers wrap into rows of five, so ten answers take two
            // rows.
            layoutManager = GridLayoutManager(activity,5)
            adapter = recyclerViewAdapter
        }
        // 23 is the data binding variable id of the item layout
        categoryAdapter = BindingAdapter(
                mutableListOf(passingGradeCategory),
                R.layout.item_answer_passing_grade,
                23, CategoryBinder(this))
        with(detailBinding.categoryRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = categoryAdapter
        }
    }
}
