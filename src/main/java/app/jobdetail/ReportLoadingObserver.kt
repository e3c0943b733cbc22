package app.jobdetail

import androidx.lifecycle.Observer
import com.talvovel.screens.job.JobVacancyDetailActivity

/** Shows the screen's progress dialog while a report is being prepared, and closes it after. */
class ReportLoadingObserver(private val activity: JobVacancyDetailActivity) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            activity.showProgress()
        } else {
            activity.progressDialog?.dismiss()
        }
    }
}
