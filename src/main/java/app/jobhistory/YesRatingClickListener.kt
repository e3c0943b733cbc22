/*
 * Handles a tap on the yes choice of the rating sheet. It moves to the second step, sizes the
 * sheet for the yes layout, shows a description and a review button, and hides the feedback field.
 */
package app.jobhistory

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import dialogs.setPeekHeight
import kotlin.jvm.internal.Ref

class YesRatingClickListener(
    private val firstContainer: LinearLayout,
    private val secondContainer: LinearLayout,
    private val activity: JobApplicationHistoryActivity,
    private val descriptionView: AppCompatTextView,
    private val sendButton: AppCompatButton,
    private val feedbackInput: TextInputEditText,
    private val isYesFlag: Ref.BooleanRef,
    private val thumbsDownIcon: AppCompatImageView,
    private val thumbsUpIcon: AppCompatImageView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        firstContainer.visibility = View.GONE
        secondContainer.visibility = View.VISIBLE

        setPeekHeight(activity.bottomSheet, peekHeightResId = R.dimen.peek_height_bottom_sheet_rating_yes)

        descriptionView.text = activity.getString(R.string.label_job_force_rating_yes_description)
        descriptionView.visibility = View.VISIBLE

        sendButton.text = activity.getString(R.string.label_beri_ulasan)
        sendButton.visibility = View.VISIBLE

        // Hides the notes field because a yes submission sends an empty note. Text typed earlier
        // stays in the field but is not sent.
        feedbackInput.visibility = View.GONE
        // Marks the choice as yes. Tapping no afterwards sets it back to false, so the last tap
        // wins.
        isYesFlag.element = true

        // Greys the no icon and highlights the yes icon, the reverse of NoRatingClickListener.
        thumbsDownIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_down_grey))
        thumbsUpIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_up_blue))
    }
}
