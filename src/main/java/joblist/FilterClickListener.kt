package joblist

import android.view.View
import com.talvovel.screens.job.list.JobListActivity

/**
 * The job list's filter controls: [kind] 0 is the filter label (opens the filter sheet with the
 * current choices), 1 the sheet's apply button (closes it and loads the list with the choices).
 */
class FilterClickListener(private val activity: JobListActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.filterSource = "filter"
                activity.resetFilters()
                activity.filterDialog.show()
            }
            else -> {
                activity.filterDialog.dismiss()
                activity.fetchVacancies(false)
            }
        }
    }
}
