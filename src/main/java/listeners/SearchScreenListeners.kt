package listeners

import android.view.View
import android.widget.EditText
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The filter button: the dialog shows the current choices. */
class ActivityFilterClickListener(private val activity: JobVacancySearchActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.applyFilterStateToDialogs()
        activity.jobFilterDialog.show()
    }
}

/** The location search's clear button: the emptied text loads the full list again. */
class InputClickListener(
    private val type: Int,
    private val searchText: EditText,
    private val activity: JobVacancySearchActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        searchText.setText("")
    }
}

/** A tap on the search field shows its cursor. */
internal typealias InputFocusListener = app.jobsearch.CursorVisibleClickListener
