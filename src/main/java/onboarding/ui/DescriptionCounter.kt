/*
 * Validates the about-me description on each text change. It shows a length-and-maximum counter in
 * the title, then switches the field background, title colour and helper text between error and
 * normal states. The maximum comes from remote config and the minimum from the fragment's
 * getTextAreaMin.
 */
package onboarding.ui

import androidx.core.content.ContextCompat.getColor
import app.databinding2.SearchInputBinding
import app.extensions.setErrorBackground
import app.extensions.setBackgroundState
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.onboarding.AboutMeFragment

class DescriptionCounter(private val residenceStatus: SearchInputBinding, private val screenName: AboutMeFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        val ageRestriction = p1
        val config = screenName.remoteConfig
        // A config value of 0 counts as unset: config 500 gives a limit of 500, while config 0
        // gives 2000.
        val maxLengthAllowed = if (config.getLong("CONFIG_BASIC_TEXTAREA_MAX") != 0L) config.getLong("CONFIG_BASIC_TEXTAREA_MAX").toInt() else 2000
        val mainClientName = screenName.getTextAreaMin()
        val length = ageRestriction.length
        residenceStatus.let { view ->
            val titleText = view.titleText
            val title = screenName.getString(R.string.label_counter_about_me)
            // Length comes first and the maximum second, so 120 characters under the default limit
            // fill the label with 120 and 2000.
            val fields = arrayOf(length.toString(), maxLengthAllowed.toString())
            titleText.text = title.format(*fields)
            val helperText = view.tvErrorDescAbout
            val guideList = view.titleText
            val editText = view.edDescriptionOnBoardingProfile

            // Over-maximum is checked before under-minimum, so if the minimum ever exceeded the
            // maximum, a long text would show the maximum message.
            if (length > maxLengthAllowed) {
                editText.setErrorBackground()
                guideList.setTextColor(getColor(screenName.requireActivity(), R.color.color_primary_talvovel_error))
                helperText.text = screenName.getString(R.string.msg_max_desc_about)
                helperText.setVisible()
            } else if (length < mainClientName) {
                editText.setErrorBackground()
                guideList.setTextColor(getColor(screenName.requireActivity(), R.color.color_primary_talvovel_error))
                helperText.text = screenName.getString(R.string.msg_empty_desc_about, mainClientName.toString())
                helperText.setVisible()
            } else {
                guideList.setTextColor(getColor(screenName.requireActivity(), R.color.gray_66))
                // Within range, the background reflects only whether any text is present.
                editText.setBackgroundState(ageRestriction.isNotEmpty())
                helperText.setGone()
            }
        }
    }
}
