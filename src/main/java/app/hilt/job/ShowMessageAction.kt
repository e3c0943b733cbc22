/*
 * For a non-null message, shows it in a snackbar from the interview button and then reloads the
 * interview data. A null message does nothing.
 */
package app.hilt.job

import app.databinding2.TabbedListBinding2
import app.extensions.showSnackbar
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class ShowMessageAction(
    private val activity: JobInterviewDetailActivity
) : (String?) -> Unit {
    override fun invoke(p0: String?) {
        p0?.let {
            with(activity) {
                (binding as TabbedListBinding2).btnJobInterview.showSnackbar(it)
                loadInterviewData()
            }
        }
    }
}
