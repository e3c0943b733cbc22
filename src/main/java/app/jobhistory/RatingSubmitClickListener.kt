/*
 * Sends the rating sheet's result when its button is tapped, then closes the sheet. The shared
 * flag picks the branch. Yes tracks a review event, records sent feedback with an empty note and
 * opens a link. No tracks a feedback event and records unsent feedback carrying the typed notes.
 * Both branches tie the feedback to the reference id given at setup.
 */
package app.jobhistory

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import app.extensions.openLink
import app.input.UserFeedbackCreateInput
import kotlin.jvm.internal.Ref
import tracking.TrackerEvent
import vendorutils.vendorListOf
import com.apollographql.apollo3.api.Optional

class RatingSubmitClickListener(
    private val isYesFlag: Ref.BooleanRef,
    private val activity: JobApplicationHistoryActivity,
    private val referenceId: String,
    private val feedbackInput: TextInputEditText,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (isYesFlag.element) {
            // "Yes" clicked
            activity.viewModel.trackEvent(TrackerEvent("CAREER_GIVE_REVIEW_RATING"), vendorListOf(TrackerVendor.MIXPANEL))

            val note = UserFeedbackCreateInput(note = Optional.Present(""), isSent = Optional.Present(true), cvReferenceCode = referenceId)
            activity.viewModel.createUserFeedback(note)
            //Launch store to rate
            activity.openLink("https://play.google.com/store/apps/details?id=com.example.jobs")
        } else {
            // "No" - with improvement notes
            activity.viewModel.trackEvent(TrackerEvent("CAREER_SUBMIT_FEEDBACK"), vendorListOf(TrackerVendor.MIXPANEL))
            // Takes the field's text as it is, so an empty field still submits an empty note.
            val note = UserFeedbackCreateInput(note = Optional.Present(feedbackInput.text.toString()), isSent = Optional.Present(false), cvReferenceCode = referenceId)
            activity.viewModel.createUserFeedback(note)
        }

        // Runs on both branches, after the feedback request has been handed to the view model.
        activity.closeBottomSheet(activity.bottomSheet)
    }
}
