/*
 * Observer for the filter sheet's result count: stores a non-null count on the activity and writes
 * it into the apply button's count label.
 */
package app.joblist

import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.screens.job.list.JobListActivity

class FilterCountTextUpdater(
        private val activity: JobListActivity
) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        if (count == null) return

        activity.selectedVacancyFilterCount = count

        val filterCountText = activity.filterDialog
                .findViewById<AppCompatTextView>(R.id.dialog_home_filter_button_apply_count)

        // Counts above 1000 show a fixed label, and the rest are formatted in: 1000 shows its
        // number, while 1001 shows the capped text.
        filterCountText.text = if (count > 1000) {
            activity.getString(R.string.label_filter_count_more_than_thousand)
        } else {
            activity.getString(R.string.label_filter_count_lest_than_thousand)
                    .format(count)
        }
    }
}
