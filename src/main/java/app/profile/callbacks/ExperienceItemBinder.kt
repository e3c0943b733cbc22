/*
 * Binds one work experience into a profile preview row: a subtitle line with type and period, and
 * an HTML description in a web view.
 */
package app.profile.callbacks

import app.databinding2.ExperiencesWebViewBinding
import com.talvovel.models.Experiences
import com.talvovel.screens.profile.PreviewProfileActivity

class ExperienceItemBinder(
    private val activity: PreviewProfileActivity
) : Function2<ExperiencesWebViewBinding, Experiences, Unit> {

    override fun invoke(holder: ExperiencesWebViewBinding, experience: Experiences) {
        val textView = holder.textView
        val employmentType = experience.employmentType
        // Without a usable employment type name, only the period is shown; otherwise the row
        // reads, for example, "Full time • 2020 - 2022".
        if (employmentType == null || employmentType.displayName.isNullOrEmpty()) {
            textView.text = experience.periodStr
        } else {
            textView.text = buildString {
                append(employmentType.displayName)
                append(" • ")
                append(experience.periodStr)
            }
        }
        val htmlStyle = activity.jobDetailHtmlStyle
        val description = experience.descriptionFormatted.ifEmpty { experience.description }
        // The formatted description is preferred, with the raw one as fallback. A non-empty
        // activity style is treated as a String.format template that wraps the description.
        holder.webView.loadDataWithBaseURL(
            null,
            if (htmlStyle.isNotEmpty()) String.format(htmlStyle, description) else description,
            "text/html",
            "UTF-8",
            null
        )
    }
}
