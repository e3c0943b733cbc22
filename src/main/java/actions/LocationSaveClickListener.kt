package actions

import android.view.View
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.job.search.putData
import com.talvovel.screens.job.search.sessionManager

/**
 * The location dialog's save button: the chosen areas are kept (they are the search's area
 * filter), the label shows them, and the search runs again. [type] is the merged listener's case.
 */
class ActivityClickListener(private val activity: JobVacancySearchActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            profileViewModel.sessionManager.putData(selectedLocationAreas.toList(), "LOCATION_AREA_KEY")
            activeLocationAreas = selectedLocationAreas.toMutableList()
            viewBinding.headerText.text = selectedLocationAreas.joinToString(", ") { it.displayName }
            locationDialog.dismiss()
            refreshSearchResults(true)
        }
    }
}
