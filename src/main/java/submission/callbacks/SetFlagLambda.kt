/*
 * Writes the Boolean it receives to the activity's showReasonDialog field, overwriting any earlier
 * value.
 */
package submission.callbacks

import com.talvovel.screens.submission.SubmissionActivity

class SetFlagLambda(private val activity: SubmissionActivity) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        activity.showReasonDialog = flag
    }
}
