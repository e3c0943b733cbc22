package buttons

import android.view.View
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The filter dialog's apply button: closes it and searches with the chosen filters. */
class ActivityApplyListener(private val activity: JobVacancySearchActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.jobFilterDialog.dismiss()
        activity.applyFilterStateToDialogs()
        activity.refreshSearchResults(true)
    }
}
