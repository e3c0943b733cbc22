/*
 * Reacts to star-rating changes in a rating bottom sheet. Submit is enabled only for a rating
 * above zero. A rating of 3 or less shows the feedback box, while a higher rating hides it and
 * clears any typed text. The sheet is expanded in both cases.
 */
package app.util

import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatButton
import app.dialog.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class RatingChangeListener(
    private val submitButton: AppCompatButton,
    private val feedbackContainer: LinearLayout,
    private val ratingDialog: BottomSheetDialog,
    private val feedbackInput: TextInputEditText
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Zero counts as no choice, so a cleared bar disables submit again.
        submitButton.isEnabled = rating > 0.0f
        // Boundary example: 3.0 shows the feedback box, while 3.5 takes the else branch. A rating
        // of 0 also lands here, with submit disabled.
        if (rating <= 3) {
            feedbackContainer.setVisible()
            DialogUtils.expand(ratingDialog)
        } else {
            DialogUtils.expand(ratingDialog)
            feedbackContainer.setGone()
            // Clearing the text means a high rating is submitted with an empty feedback string,
            // even if the user typed some before raising the rating.
            feedbackInput.setText("")
        }
    }
}
