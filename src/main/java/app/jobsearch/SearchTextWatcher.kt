/*
 * Reacts to changes in the search text. It marks the search as manual and stores the lowercased,
 * trimmed keyword on the activity. It also swaps between the leading search icon and the clear
 * icon.
 */
package app.jobsearch

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.search.JobVacancySearchActivity

class SearchTextWatcher(
    private val clearIcon: AppCompatImageView,
    private val textField: TextInputEditText,
    private val activity: JobVacancySearchActivity
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.apply {
            searchSource = "manual_search"
            // For example, "  Sales " is stored as "sales". The check below uses the raw text, so
            // an entry of only spaces still shows the clear icon.
            keyword = p1.lowercase().trim().toString()
            if (p1.isNotEmpty()) {
                textField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                clearIcon.setVisible()
            } else {
                clearIcon.setGone()
                textField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_search_24, 0, 0, 0)
            }
        }
    }
}
