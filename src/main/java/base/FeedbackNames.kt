package base

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.FetchQuestionFeedbackCategoriesContinuation
import kotlinx.coroutines.launch

/** Fetches the feedback categories again (pull to refresh, retry). */
fun ExplanationFeedbackFragment.reloadCategories() {
    quizViewModel.viewModelScope.launch(block = FetchQuestionFeedbackCategoriesContinuation(quizViewModel))
}
