/*
 * A submit-button listener for the job-vacancy feedback sheet. On click it dismisses the sheet,
 * unless the activity is finishing or the sheet is already hidden. It then hands the current star
 * rating and the typed feedback text to the optional listener.
 */
package app.util

import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import dialogs.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.screens.job.JobVacancyDetailActivity

class FeedbackSubmitListener(
    private val feedbackDialog: BottomSheetDialog,
    private val activity: JobVacancyDetailActivity,
    private val listener: ((rating: Float, feedback: String) -> Unit)?,
    private val ratingBar: AppCompatRatingBar,
    private val feedbackInput: TextInputEditText
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.isFinishing && feedbackDialog.isShowing) {
            feedbackDialog.dismiss()
        }
        // These values are read from the view fields after the dismiss, so they reflect what the
        // user last entered in the sheet.
        listener?.invoke(ratingBar.rating, feedbackInput.text.toString())
    }

}
