/*
 * Stores each non-null result count on the activity and writes it into the filter dialog's
 * apply-count text. Null is ignored.
 */
package app.jobsearch

import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.screens.job.search.JobVacancySearchActivity

class FilterCountObserver(private val activity: JobVacancySearchActivity) :
    Function1<Int?, Unit> {
    override fun invoke(count: Int?) {
        count?.let { resultCount ->
            activity.filterCount = resultCount
            activity.filterDialog().findViewById<AppCompatTextView>(R.id.dialog_home_filter_button_apply_count)
                .apply {
                    // Counts above 1000 use a fixed label, while 1000 and below are filled into a
                    // format string. For example, 1000 is shown as a number but 1001 is not.
                    this.text = if (resultCount > 1000) {
                        activity.getString(R.string.label_filter_count_more_than_thousand)
                    } else {
                        activity.getString(R.string.label_filter_count_lest_than_thousand).format(
                            resultCount
                        )
                    }
                }
        }

    }
}
