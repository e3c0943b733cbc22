package util

import com.talvovel.screens.job.list.JobListActivity

/** The job list's refresh step in the static form the merged refresh callback calls: redraws the filter chips from the current selections. */
object ActivityUtils {
    @JvmStatic
    fun reset(activity: JobListActivity) = activity.resetFilters()
}
