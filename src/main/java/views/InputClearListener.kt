package views

import android.view.View
import android.widget.EditText
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The search field's clear button: the keyword is emptied. */
class InputClearListener(
    private val type: Int,
    private val searchText: EditText,
    private val activity: JobVacancySearchActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        searchText.setText("")
        activity.KEYWORD = ""
    }
}
