package listeners

import android.view.View
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.job.list.JobListActivity

/** The shrinker's merged click listener: [kind] picks the case, [target] and [item] are what it works on. */
class ViewClickDispatcher(private val kind: Int, private val target: Any, private val item: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // A filter row's own reset in the job list's filter sheet: its choices are dropped.
            18 -> {
                val activity = target as JobListActivity
                val header = item as VacancyFilterHeader
                activity.filterSelections.remove(header.name)
                activity.resetFilters()
            }
        }
    }
}
