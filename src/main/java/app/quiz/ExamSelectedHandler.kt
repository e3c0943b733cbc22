/*
 * For non-null exam data, stores it as the fragment's helper and publishes to resultLiveData that
 * exam's questions, fetched by id from the view model; null is ignored.
 */
package app.quiz

import exam.ExamData
import com.talvovel.screens.quiz.AnswerFragment
import com.talvovel.viewmodels.QuizViewModel

class ExamSelectedHandler(
    private val fragment: AnswerFragment,
    private val viewModel: QuizViewModel
) : (ExamData?) -> Unit {
    override fun invoke(data: ExamData?) {
        data?.let {
            fragment.helper = it
            viewModel.run { resultLiveData.value = getQuestions(it.id) }
        }
    }
}
