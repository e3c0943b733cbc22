/*
 * Binds one work-experience entry into its row. It sets a title from the company and employment
 * type and the period as body text. It renders the description as HTML in a WebView and hides the
 * divider and menu.
 */
package app.submission

import app.databinding2.ExperienceItemBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setupWebView
import com.talvovel.models.Experiences

class ExperienceItemBinder(
    private val fragment: JobVacancyFragment,
) : (ExperienceItemBinding, Experiences) -> Unit {
    override fun invoke(itemExperience: ExperienceItemBinding, experience: Experiences) {
        // The bullet separator is added only when a non-empty employment type name exists, so
        // "Acme" with "Full-time" shows "Acme • Full-time". A null or empty type shows just the
        // company name.
        if (experience.employmentType?.displayName?.isNotEmpty() == true) {
            itemExperience.titleText.text =
                experience.companyName + " • " + experience.employmentType?.displayName
        } else {
            itemExperience.titleText.text = experience.companyName
        }

        itemExperience.bodyText.text = experience.periodStr
        val format = fragment.remoteConfig.getString("ANDROID_JOB_DETAIL_HTML_STYLE")
        // The formatted description is preferred. The plain description is used only when the
        // formatted one is empty, and the chosen text is then wrapped by the remote-config style
        // if that style is set.
        val textWrapper = if (experience.descriptionFormatted.isNotEmpty()) {
            experience.descriptionFormatted
        } else {
            experience.description
        }
        val hasFormat = if (format.isNotEmpty()) {
            format.format(textWrapper)
        } else {
            textWrapper
        }

        itemExperience.webView.setupWebView()
        itemExperience.webView.loadDataWithBaseURL(null, hasFormat, "text/html", "UTF-8", null)
        itemExperience.itemDivider.setGone()
        itemExperience.itemProfileExperienceMenu.setGone()
        itemExperience.root.setPadding(0, 0, 0, 0)
    }
}
