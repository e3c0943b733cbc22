/*
 * Closes the job search screen's filter dialog when the listener's view is clicked.
 */
package clicks

import android.view.View
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The filter dialog's close button. */
class ActivityActionListener(private val activity: JobVacancySearchActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reads jobFilterDialog at click time, so a dialog replaced after construction is the one
        // dismissed.
        activity.jobFilterDialog.dismiss()
    }
}
