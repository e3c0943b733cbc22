/*
 * Renders one restriction as a single HTML label: the point string, bolded, followed by the
 * restriction's copy.
 */
package app.jobdetail

import app.databinding2.SingleLabelBinding
import com.talvovel.models.vacancy.VacancyRestriction
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.extensions.bold
import app.extensions.setHtmlText

class VacancyRestrictionBinder(
    private val activity: JobVacancyDetailActivity,
) : (SingleLabelBinding, VacancyRestriction) -> Unit {
    override fun invoke(labelBinder: SingleLabelBinding, restriction: VacancyRestriction) {
        // setHtmlText receives the joined string, so any markup in the restriction copy is passed
        // along with it.
        labelBinder.tvTitleRestriction.setHtmlText(
            activity.getString(com.talvovel.R.string.label_point)
                .bold()
                .bold()
                .append(restriction.copy)
                .toString()
        )
    }
}
