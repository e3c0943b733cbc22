/*
 * Shows the force-rating bottom sheet after feedback creation succeeds; a false value does
 * nothing. A coroutine tied to the activity's lifecycle waits briefly, resets the sheet to its
 * first yes/no step, and wires click listeners that share one mutable isYes flag. The yes and no
 * listeners write that flag and switch to the second step. The submit listener reads the flag to
 * decide which feedback to send, along with the rating code read during setup.
 */
package app.jobhistory

import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.customview.getCustomView
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchSetupOnTrueObserver(private val activity: JobApplicationHistoryActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccessCreatingFeedback: Boolean) {
        if (isSuccessCreatingFeedback) {
            activity.lifecycleScope.launch {

                // Waits 300 ms before touching the sheet. The wait suspends and is cancelled with
                // the lifecycle scope if the activity is destroyed first.
                delay(300L)

                // Read after the delay and captured once: the submit listener keeps this value
                // even if pendingRatingCode changes while the sheet is open.
                val code = activity.pendingRatingCode
                val bottomSheetContentView = activity.bottomSheet.getCustomView()
                val firstContainer = bottomSheetContentView.findViewById<LinearLayout>(R.id.force_rating_first_container)
                val containerNo = bottomSheetContentView.findViewById<LinearLayout>(R.id.force_rating_first_no_container)
                val containerYes = bottomSheetContentView.findViewById<LinearLayout>(R.id.force_rating_first_yes_container)
                val secondContainer = bottomSheetContentView.findViewById<LinearLayout>(R.id.force_rating_second_container)

                val yesBox = bottomSheetContentView.findViewById<LinearLayout>(R.id.force_rating_yes_container)
                val yesIcon = bottomSheetContentView.findViewById<AppCompatImageView>(R.id.force_rating_yes_image_view)

                val noBox = bottomSheetContentView.findViewById<LinearLayout>(R.id.force_rating_no_container)
                val noIcon = bottomSheetContentView.findViewById<AppCompatImageView>(R.id.force_rating_no_image_View)

                val description = bottomSheetContentView.findViewById<AppCompatTextView>(R.id.force_rating_description_text_view)
                val actionButton = bottomSheetContentView.findViewById<AppCompatButton>(R.id.force_rating_send_button)
                val notes = bottomSheetContentView.findViewById<TextInputEditText>(R.id.force_rating_feedback_edit_text)
                val backButton = bottomSheetContentView.findViewById<AppCompatImageView>(R.id.force_rating_close)

                // Starts false and is shared by reference, so a tap on yes or no is seen by the
                // submit listener created below. The send button stays hidden until one of those
                // taps shows it.
                val isYes = Ref.BooleanRef()

                // Ensure initial layout
                firstContainer.visibility = View.VISIBLE
                secondContainer.visibility = View.GONE
                description.visibility = View.GONE
                actionButton.visibility = View.GONE
                notes.visibility = View.GONE
                // Clears notes left from an earlier showing, since the same sheet view is reused
                // each time.
                notes.setText("")

                // Both icons start blue; the choice listeners later grey out the option that was
                // not chosen.
                yesIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_up_blue))
                noIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumbs_down_blue))

                // Set listeners
                containerYes.setOnClickListener(
                    YesRatingClickListener(
                        firstContainer,
                        secondContainer,
                        activity,
                        description,
                        actionButton,
                        notes,
                        isYes,
                        noIcon,
                        yesIcon
                    )
                )
                // The two choice listeners take the icons in opposite order, so each one greys the
                // other option's icon and highlights its own.
                containerNo.setOnClickListener(
                    NoRatingClickListener(
                        firstContainer,
                        secondContainer,
                        activity,
                        description,
                        actionButton,
                        notes,
                        isYes,
                        yesIcon,
                        noIcon
                    )
                )

                // The inner yes and no boxes get separate binders that receive the same views and
                // flag.
                yesBox.setOnClickListener(ForceRatingYesBinder(activity, description, actionButton, notes, isYes, noIcon, yesIcon))
                noBox.setOnClickListener(ForceRatingNoBinder(activity, description, actionButton, notes, isYes, yesIcon, noIcon))
                backButton.setOnClickListener(com.google.android.material.datepicker.r_2(activity, 18))
                // On submit, the listener uses the flag's value at tap time and the code captured
                // above.
                actionButton.setOnClickListener(RatingSubmitClickListener(isYes, activity, code, notes))

                // Show Force Rating Bottomsheet
                activity.bottomSheet.show()
            }
        }
    }
}
