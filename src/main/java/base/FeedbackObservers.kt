package base

import android.widget.Toast
import app.databinding2.ToolbarRefreshBinding2
import com.talvovel.models.QuestionFeedback

// The explanation feedback screen's observers of the quiz result view model.

/** While the feedback categories load or the feedback is sent: the spinner shows and submit waits. */
class LoadingObserver(
    private val fragment: ExplanationFeedbackFragment,
    private val binding: ToolbarRefreshBinding2
) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        binding.refreshLayout.isRefreshing = loading == true
        binding.submitButton.isEnabled = loading != true && fragment.isAdded
    }
}

/**
 * The feedback categories as the fetch posts them (the view model's retryFlag): they fill the
 * list. Null (a failed load) leaves the list as it is; the error is shown and a pull retries.
 */
class RetryFlagObserver(private val fragment: ExplanationFeedbackFragment) : (List<QuestionFeedback>?) -> Unit {
    override fun invoke(categories: List<QuestionFeedback>?) {
        if (categories != null) fragment.recyclerViewAdapter.updateItems(categories)
    }
}

/** An error of the load or the submit is shown to the user. */
class ExceptionObserver(private val fragment: ExplanationFeedbackFragment) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error != null && fragment.isAdded) {
            Toast.makeText(fragment.requireContext(), error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}

/** Once the feedback is sent the form hides itself, as its own back does, over the explanation. */
class FinishFlagObserver(private val fragment: ExplanationFeedbackFragment) : (Boolean?) -> Unit {
    override fun invoke(finished: Boolean?) {
        if (finished == true && fragment.isAdded) {
            fragment.hideFragment()
        }
    }
}
