/*
 * Calls updateCountdownStyle with true and then shows the claim time-is-up dialog, whose
 * lazyTrigger is a SubmissionTimeUpFinisher that posts an EventData and finishes the activity.
 */
package app.syvivan.callbacks

import app.databinding2.WebViewCardBinding
import com.talvovel.R
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity

class SubmissionTimeUpClaimDialog(
    private val activity: SyviVanSubmissionActivity,
    private val binding: WebViewCardBinding,
) : Function0<Unit> {
    override fun invoke() {
        // The countdown is restyled before the dialog opens, so it already shows the timed-out
        // state behind it.
        activity.updateCountdownStyle(binding, true)
        activity.showDescriptionDialog(
            title = activity.getString(R.string.title_time_is_up_claim_syvivan),
            description = activity.getString(R.string.label_desc_time_is_up_claim_syvivan),
            buttonLabel = activity.getString(R.string.label_button_ok),
            isTimesUp = true,
            lazyTrigger = SubmissionTimeUpFinisher(activity),
        )
    }
}
