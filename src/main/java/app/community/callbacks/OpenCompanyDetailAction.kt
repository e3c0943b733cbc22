package app.community.callbacks

import android.view.View
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * The vacancy page's company clicks: 14 is the company name in the header, which opens the
 * company page with "title" as the click's source.
 */
class OpenCompanyDetailAction(
    private val kind: Int,
    private val activity: JobVacancyDetailActivity,
    private val vacancy: JobVacancy,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            14 -> activity.openCompanyDetail(vacancy.company.slug, "title")
        }
    }
}
