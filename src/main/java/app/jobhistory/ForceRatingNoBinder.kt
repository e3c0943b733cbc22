/*
 * Switches the job-rating bottom sheet to its thumbs-down state on a debounced tap. It sets the
 * sheet's peek height for the no answer, shows the negative description, labels the action button
 * with kirim and reveals the input field. It then clears the shared flag and highlights
 * thumbs-down while greying thumbs-up.
 */
package app.jobhistory

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.util.DebouncedClickListener
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import dialogs.DialogUtils
import kotlin.jvm.internal.Ref

class ForceRatingNoBinder(private val activity: JobApplicationHistoryActivity, private val descriptionText: AppCompatTextView, private val actionButton: AppCompatButton, private val inputField: TextInputEditText, private val ratingFlag: Ref.BooleanRef, private val thumbsUpIcon: AppCompatImageView, private val thumbsDownIcon: AppCompatImageView) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View) {
        DialogUtils.setPeekHeight(
            activity.getBottomSheet(), null, R.dimen.peek_height_bottom_sheet_rating_no, 1
        )
        descriptionText.text = activity.getString(R.string.label_job_force_rating_no_description)
        descriptionText.visibility = View.VISIBLE
        actionButton.text = activity.getString(R.string.kirim)
        actionButton.visibility = View.VISIBLE
        inputField.visibility = View.VISIBLE
        // Because the flag is a Ref, the code that created it can read the last choice after the
        // click. false marks the no answer.
        ratingFlag.element = false
        thumbsUpIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_up_grey))
        thumbsDownIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_down_blue))
    }

}
