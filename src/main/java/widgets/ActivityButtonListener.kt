package widgets

import android.view.View
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The category filter: the filter dialog, whose categories list shows the current choices. */
class ActivityButtonListener(private val activity: JobVacancySearchActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.applyFilterStateToDialogs()
        activity.jobFilterDialog.show()
    }
}
