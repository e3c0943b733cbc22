/*
 * Binds one Experiences entry into an ExperienceItemBinding row of the profile update screen: a
 * title line, the period text, an HTML description loaded into a WebView, and a click listener on
 * the icon.
 */
package app.profile.callbacks

import app.community.callbacks.CommunityClickListener3
import app.databinding2.ExperienceItemBinding
import com.talvovel.extensions.setupWebView
import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileUpdateActivity

class ExperienceItemBinder2(private val activity: ProfileUpdateActivity) : Function2<ExperienceItemBinding, Experiences, Unit> {
    override fun invoke(itemExperience: ExperienceItemBinding, experience: Experiences) {
        experience.let {
            itemExperience.apply {
                // Example: companyName "A" with displayName "Full time" gives "A • Full time"; a
                // null or empty displayName gives just "A".
                if (it.employmentType?.displayName.isNullOrEmpty())
                    titleText.text = it.companyName
                else
                    titleText.setText("${it.companyName} • ${it.employmentType?.displayName}")
                bodyText.text = it.periodStr
                val cssStyle = activity.jobDetailHtmlStyle
                var htmlRaw = it.descriptionFormatted
                // Falls back to the plain description when the formatted one is empty.
                if (htmlRaw.isEmpty()) htmlRaw = it.description
                // A non-empty jobDetailHtmlStyle is used as a format pattern with the HTML as its
                // single argument; an empty one leaves the HTML unwrapped.
                val html = if (cssStyle.isNotEmpty())
                    String.format(cssStyle, htmlRaw)
                else
                    htmlRaw
                webView.setupWebView()
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                iconView.setOnClickListener(CommunityClickListener3(11, activity, itemExperience, experience))
            }
        }
    }
}
