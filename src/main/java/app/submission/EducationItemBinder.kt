/*
 * Binds one education entry into its row: the period text as the title, the menu and divider
 * hidden, the formatted description rendered as HTML in a WebView, and the root padding cleared.
 */
package app.submission

import app.databinding2.EducationBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setupWebView
import com.talvovel.models.Educations

class EducationItemBinder(
    private val fragment: JobVacancyFragment,
) : (EducationBinding, Educations) -> Unit {
    override fun invoke(itemEducation: EducationBinding, education: Educations) {
        itemEducation.titleView.text = education.periodString
        itemEducation.itemProfileEducationMenu.setGone()
        itemEducation.dividerItem.setGone()

        val format = fragment.remoteConfig.getString("ANDROID_JOB_DETAIL_HTML_STYLE")
        // A non-empty remote-config style string is used as a format template that wraps the
        // description. An empty value renders the description unwrapped.
        val textWrapper = if (format.isNotEmpty()) {
            format.format(education.descriptionFormatted)
        } else {
            education.descriptionFormatted
        }

        itemEducation.webView.setupWebView()
        itemEducation.webView.loadDataWithBaseURL(null, textWrapper, "text/html", "UTF-8", null)
        itemEducation.root.setPadding(0, 0, 0, 0)
    }
}
