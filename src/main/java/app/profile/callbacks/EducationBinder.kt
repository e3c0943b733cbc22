/*
 * Binds one education entry into its row: the period as the title, a click listener on the icon
 * built from the activity, row and entry, and an HTML description rendered in the row's web view.
 */
package app.profile.callbacks

import app.community.callbacks.CommunityClickListener
import app.databinding2.EducationBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.extensions.setupWebView
import com.talvovel.models.Educations
import com.talvovel.screens.profile.ProfileUpdateActivity

class EducationBinder(private val activity: ProfileUpdateActivity) : (EducationBinding, Educations) -> Unit {
    override fun invoke(itemEducation: EducationBinding, education: Educations) {
        itemEducation.titleView.setText(education.periodString)
        itemEducation.iconView.setOnClickListener(
            CommunityClickListener(
                14,
                activity,
                itemEducation,
                education
            )
        )

        val htmlStyle = activity.jobDetailHtmlStyle
        // Prefers the formatted description, and falls back to the raw experience text when the
        // formatted one is empty.
        val description =
            education.descriptionFormatted.ifEmpty { education.educationExperience }
        var html = description
        // A non-empty style is used as a format pattern with the description as its only argument;
        // an empty style loads the description unstyled.
        if (htmlStyle.isNotEmpty()) {
            html = String.format(
                htmlStyle,
                description
            )
        }

        itemEducation.webView.setupWebView()
        itemEducation.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)

        itemEducation.webView.setVisibleOrGone(education.educationExperience.isNotEmpty())
    }
}
