/*
 * Shows a quiz's questions as a grid of number buttons, five per row, through a BindingAdapter
 * whose items AnswerBinder binds. Once the view is bound, it observes the empty and result
 * LiveData of the host activity's QuizViewModel through ExamSelectedHandler and
 * AnswerListObserver, each given the fragment itself.
 */
package com.talvovel.screens.quiz

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseStatusFragment
import app.databinding2.NumberButtonBinding as ItemNumberAnswerBinding
import app.databinding2.RelativeRecyclerBinding
import exam.ExamData
import app.order.payment.ClickHandler
import app.question.Question2
import app.quiz.AnswerBinder
import app.quiz.AnswerListObserver
import app.quiz.ExamSelectedHandler
import com.talvovel.R
import com.talvovel.viewmodels.QuizViewModel
import ui.adapters.BindingAdapter

class AnswerFragment : BaseStatusFragment<ViewDataBinding>()
{
    lateinit var recyclerViewAdapter : BindingAdapter<Question2, ItemNumberAnswerBinding>
    lateinit var helper : ExamData

    private val defaultQuestion by lazy { Question2() }
    /**
     * Scoped to the host activity, so every fragment of that activity gets the same QuizViewModel;
     * the JvmName keeps this property's getter from clashing on the JVM with getQuizViewModel
     * below.
     */
    @get:JvmName("quizViewModelValue")
    val quizViewModel by activityViewModels<QuizViewModel>()

    override fun isScreenShotDisabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_answer

    override fun onViewBound(binding: ViewDataBinding)
    {
        // The cast only succeeds if fragment_answer generates RelativeRecyclerBinding; any other
        // binding class throws ClassCastException here.
        val fragmentBinding = binding as RelativeRecyclerBinding
        // The list starts with one default Question2, the same lazy instance on every bind.
        val questions = mutableListOf(defaultQuestion)

        recyclerViewAdapter = BindingAdapter(questions, R.layout.item_number_answer, 50, AnswerBinder(this))
        // Five columns: for example, 12 items fill rows of 5, 5 and 2.
        val layoutManager = GridLayoutManager(activity, 5)

        fragmentBinding.recyclerView.setLayoutManager(layoutManager)
        fragmentBinding.recyclerView.setAdapter(recyclerViewAdapter)

        val quizViewModel = getQuizViewModel()
        observeData(quizViewModel.getEmptyLiveData(), ExamSelectedHandler(this, quizViewModel))
        observeData(quizViewModel.getResultLiveData(), AnswerListObserver(this))

        fragmentBinding.container.setOnClickListener(ClickHandler(this, 7))
    }

    fun getQuizViewModel() : QuizViewModel = quizViewModel

    companion object
    {
        val initialIndex = 0
    }
}
