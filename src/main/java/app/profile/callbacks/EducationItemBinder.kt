/*
 * Binds one education entry to its item views. The period text goes to the title, and the
 * description is rendered as HTML in the content view. When the screen's HTML style template is
 * non-empty, the description is wrapped in that template first.
 */
package app.profile.callbacks

import app.databinding2.EducationBinding2
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Educations
import com.talvovel.screens.profile.PreviewProfileActivity

class EducationItemBinder(private val activity: PreviewProfileActivity) :
    Function2<EducationBinding2, Educations, Unit> {
    override fun invoke(itemEducation: EducationBinding2, education: Educations) {
        itemEducation.titleText.text = education.periodString
        itemEducation.tvOrganizationContent.loadDataWithBaseURL(
            null,
            activity.jobDetailHtmlStyle.let {
                if (it.isNotEmpty()) {
                    // The template is used as a format string, and its placeholder gets the
                    // formatted description, or the raw experience text when the formatted one is
                    // empty.
                    return@let it.format(education.descriptionFormatted.ifEmpty { education.educationExperience })
                } else
                    return@let education.descriptionFormatted.ifEmpty { education.educationExperience }
            },
            "text/html",
            "UTF-8",
            null
        )
        // Both views show or hide on educationExperience alone, so a filled descriptionFormatted
        // with empty experience text stays hidden.
        itemEducation.tvOrganizationTitle.setVisibleOrGone(education.educationExperience.isNotEmpty())
        itemEducation.tvOrganizationContent.setVisibleOrGone(education.educationExperience.isNotEmpty())
    }

}
