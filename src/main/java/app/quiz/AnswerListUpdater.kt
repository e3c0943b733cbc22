/*
 * Switches the detail screen between its first-attempt and retry states whenever a new list of
 * exam scores arrives, then passes the same list to the activity's adapter. An empty list hides
 * the retry and help layouts and sets the button to label_start_quiz. A list with any score shows
 * both layouts and uses label_coba_lagi.
 */
package app.quiz

import android.view.View
import app.databinding2.ListScreenBinding6
import app.examscore2.ExamScoreEntity
import com.talvovel.R
import com.talvovel.screens.quiz.DetailQuizActivity

class AnswerListUpdater(
    private val binding: ListScreenBinding6,
    private val activity: DetailQuizActivity
) : (List<ExamScoreEntity>) -> Unit {

    override fun invoke(scores: List<ExamScoreEntity>) {
        if (scores.isEmpty()) {
            binding.retryLayout.visibility = View.GONE
            binding.helpLayout.visibility = View.GONE
            val startLabel = activity.getString(R.string.label_start_quiz)
            binding.actionButton.text = startLabel
        } else {
            val retryLabel = activity.getString(R.string.label_coba_lagi)
            binding.actionButton.text = retryLabel
            binding.retryLayout.visibility = View.VISIBLE
            binding.helpLayout.visibility = View.VISIBLE
        }
        // This runs in both branches, so the adapter also receives an empty list.
        activity.recyclerViewAdapter.updateItems(scores)
    }
}
