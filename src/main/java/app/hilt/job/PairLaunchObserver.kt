/*
 * Shows a message dialog built from a title and message pair. A null pair is skipped, and a null
 * part is turned into an empty string, so the dialog appears only when both parts are non-empty.
 */
package app.hilt.job

import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class PairLaunchObserver(
    private val activity: JobInterviewDetailActivity,
) : (Pair<String?, String?>?) -> Unit {
    override fun invoke(payload: Pair<String?, String?>?) {
        payload?.let { (key, value) ->
            val first = key.orEmpty()
            val second = value.orEmpty()
            if (first.isNotEmpty() && second.isNotEmpty()) {
                activity.showMessageDialog(
                    title = first,
                    message = second,
                )
            }
        }
    }
}
