/*
 * Fills one experience row with a title, the period text, an HTML description rendered in a
 * WebView and a click listener on the icon. The title joins the company name with the employment
 * type when one is shown. The HTML comes from the formatted description, or the plain one when
 * that is empty, and is optionally wrapped in the activity's style template.
 */
package app.profile.callbacks

import app.databinding2.ExperienceItemBinding
import app.ui.clicks.ActionClickListener
import com.talvovel.extensions.setupWebView
import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileExperienceListActivity

/**
 * ItemBinder for ProfileExperienceListActivity
 */
class ExperienceItemBinder3(
    private val activity: ProfileExperienceListActivity
) : (ExperienceItemBinding, Experiences) -> Unit {

    override fun invoke(
        itemExperience: ExperienceItemBinding,
        experience: Experiences
    ) {
        val employmentType = experience.employmentType
        val titleText = experience.companyName
        val employmentDisplayName = employmentType?.displayName

        // The type suffix is added only when the type exists and its display name is non-empty.
        // Otherwise the title is the company name alone.
        itemExperience.titleText.text =
            if (employmentType == null || employmentDisplayName.isNullOrEmpty()) {
                titleText
            } else {
                "$titleText • ${employmentType.displayName}"
            }

        itemExperience.bodyText.text = experience.periodStr

        val htmlStyle = activity.jobDetailHtmlStyle
        var htmlData = experience.descriptionFormatted.ifEmpty {
            experience.description
        }

        // The style acts as a format template whose placeholder receives the HTML, and an empty
        // style leaves the HTML unwrapped.
        if (htmlStyle.isNotEmpty()) {
            htmlData = htmlStyle.format(htmlData)
        }

        itemExperience.webView.apply {
            setupWebView()
            // A null base URL and history URL, with text/html and UTF-8, load the string directly
            // as page content.
            loadDataWithBaseURL(
                null,
                htmlData,
                "text/html",
                "UTF-8",
                null
            )
        }

        // Each bind sets a new listener carrying action code 13, the activity, this row's binding
        // and its experience.
        itemExperience.iconView.setOnClickListener(
            ActionClickListener(13, activity, itemExperience, experience)
        )
    }
}
