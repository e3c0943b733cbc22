/*
 * Toggles the insight section by entitlement. Entitled users see the contact layout and first
 * icon, with the experience layout and subtitleFourteen hidden. Otherwise the reverse applies, and
 * the third section and the info-plus label are hidden as well.
 */
package app.jobdetail

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.HomeDetailBinding

class InsightEntitlementBinder(private val binding: HomeDetailBinding) : (Boolean) -> Unit {
    override fun invoke(isEntitled: Boolean) {
        if (isEntitled) {
            binding.contactLayout.setVisible()
            binding.experienceLayout.setGone()
            binding.iconFirst.setVisible()
            binding.subtitleFourteen.setGone()
        } else {
            binding.iconFirst.setGone()
            binding.subtitleFourteen.setVisible()
            binding.experienceLayout.setVisible()
            binding.contactLayout.setGone()
            binding.thirdSectionLayout.setGone()
            binding.infoPlusLabelContainer.setGone()
        }
    }
}
