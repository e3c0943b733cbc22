/*
 * Switches the detail screen between its loading view and its content plus start button. It always
 * ends the swipe-refresh spinner first, whichever state is shown.
 */
package app.quiz

import android.view.View
import app.databinding2.ListScreenBinding6
import com.talvovel.R
import com.talvovel.screens.quiz.DetailQuizActivity

class ExamLoadingBinder(
    private val binding: ListScreenBinding6,
    private val activity: DetailQuizActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        val b = binding
        b.swipeRefresh.isRefreshing = false
        activity.run {
            val startButton = b.startButton
            val mContentView = b.contentView

            if (isLoading) {
                b.loadingView.visibility = View.VISIBLE
                mContentView.visibility = View.GONE
                startButton.visibility = View.GONE
            } else {
                b.loadingView.visibility = View.GONE
                mContentView.visibility = View.VISIBLE
                startButton.visibility = View.VISIBLE
                // When loading ends and the exam's date has passed, the start button is disabled
                // and relabeled; a false isOverDate leaves the button's enabled state and text as
                // they were.
                if (isOverDate) {
                    startButton.isEnabled = false
                    startButton.text = getString(R.string.label_waktu_pengerjaan_telah_habis)
                }
            }
        }
    }
}
