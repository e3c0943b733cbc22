package handlers

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import app.databinding2.JobVacancySearchBinding
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The location dialog's reset: no area stays chosen, and the full list loads again. */
class ActivityInputClickListener(
    private val type: Int,
    private val activity: JobVacancySearchActivity,
    private val searchText: EditText
) : View.OnClickListener {
    override fun onClick(v: View?) {
        searchText.setText("")
        activity.selectedLocationAreas.clear()
        activity.activeLocationAreas.clear()
        activity.locationAreaList.forEach { it.isActive = false }
        activity.loadLocationAreas()
    }
}

/** The location filter: loads the areas and opens the location dialog. */
class ActivityViewClickListener(private val activity: JobVacancySearchActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loadLocationAreas()
        activity.showLocationDialog()
    }
}

/** Pull-to-refresh works only while the results are scrolled to their top. */
class ScrollChangedHandler(
    private val activity: JobVacancySearchActivity,
    private val binding: JobVacancySearchBinding,
    private val type: Int
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        binding.refreshLayout.isEnabled = binding.scrollView.scrollY == 0
    }
}
