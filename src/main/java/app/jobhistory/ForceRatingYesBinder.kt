/*
 * Switches the job-rating bottom sheet to its thumbs-up state on a debounced tap. It sets the
 * sheet's peek height for the yes answer, shows the positive description and labels the action
 * button with label_beri_ulasan. It hides the input field, sets the shared flag and highlights
 * thumbs-up while greying thumbs-down.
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

/**
 * Unlike in ForceRatingNoBinder, the thumbs-down icon comes before the thumbs-up icon in this
 * constructor, so callers must pass them in that order.
 */
class ForceRatingYesBinder(private val activity: JobApplicationHistoryActivity, private val descriptionText: AppCompatTextView, private val actionButton: AppCompatButton, private val inputField: TextInputEditText, private val ratingFlag: Ref.BooleanRef, private val thumbsDownIcon: AppCompatImageView, private val thumbsUpIcon: AppCompatImageView) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View) {
        DialogUtils.setPeekHeight(
            activity.getBottomSheet(), null, R.dimen.peek_height_bottom_sheet_rating_yes, 1
        )
        descriptionText.text = activity.getString(R.string.label_job_force_rating_yes_description)
        descriptionText.visibility = View.VISIBLE
        actionButton.text = activity.getString(R.string.label_beri_ulasan)
        actionButton.visibility = View.VISIBLE
        inputField.visibility = View.GONE
        ratingFlag.element = true
        thumbsDownIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_down_grey))
        thumbsUpIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_up_blue))
    }

}
