/*
 * A submit-button listener for a Material rating bottom sheet. It dismisses the sheet when the
 * activity is not finishing and the sheet is showing. Then it passes the bar's rating and the
 * feedback field's text to the optional listener, reading them from the views after the dismiss.
 */
package app.util

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

class RatingSubmitListener(
    private val ratingDialog: BottomSheetDialog,
    private val activity: Activity,
    private val listener: ((rating: Float, feedback: String) -> Unit)?,
    private val ratingBar: AppCompatRatingBar,
    private val feedbackInput: TextInputEditText
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.isFinishing && ratingDialog.isShowing) {
            ratingDialog.dismiss()
        }
        listener?.invoke(ratingBar.rating, feedbackInput.text.toString())
    }

}
