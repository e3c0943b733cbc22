/*
 * One checked-change listener shared by three screens, with kind choosing the branch and the roles
 * of first and second. Kind 1 drives the no-experience flag and tracking on the experience list.
 * Kind 0 clears and locks the end date of a new experience. Any other value recolours a work
 * preference checkbox. Each branch casts to its own types, so a mismatched kind throws
 * ClassCastException.
 */
package app.profile.callbacks

import android.content.res.ColorStateList
import android.widget.CompoundButton
import app.compat.ColorUtils
import app.databinding2.FilterFormBinding
import app.databinding2.FormBinding4
import app.databinding2.ShimmerListBinding
import app.extensions.setBackgroundState
import app.util.AnalyticsParams
import app.util3.CommonUtils
import com.talvovel.R
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileExperienceListActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

class MultiCheckListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            1 -> {
                val binding = first as ShimmerListBinding
                val activity = second as ProfileExperienceListActivity
                // The flag changes only while the root layout is shown, yet every change is
                // tracked. Selects go to two vendors, unselects to one.
                if (binding.rootLayout.isShown) {
                    activity.profileViewModel.setNoExperience(isChecked)
                }
                when (isChecked) {
                    true -> activity.profileViewModel.trackEvent(
                        AnalyticsParams("account_profile_noExperience_select"),
                        CommonUtils.listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                    else -> activity.profileViewModel.trackEvent(
                        AnalyticsParams("account_profile_noExperience_unselect"),
                        CommonUtils.singletonList(TrackerVendor.MIXPANEL)
                    )
                }
            }
            // The roles are reversed here: first is the activity and second is the binding.
            0 -> {
                val binding = second as FormBinding4
                val activity = first as ProfileAddExperienceActivity
                // The stored end year and month are reset on every change, whether checked or not.
                with(activity) {
                    endYear = ""
                    endMonth = 0
                }
                val text = binding.priceInput
                when {
                    // Checking disables and empties the end-date field; its background state then
                    // reflects the empty text.
                    isChecked -> {
                        text.isEnabled = false
                        text.setText("")
                        text.setBackgroundState("${text.text}".isNotEmpty())
                    }
                    else -> {
                        // Unchecking re-enables the field and keeps its text, even though endYear
                        // and endMonth were reset above.
                        text.isEnabled = true
                        text.setBackgroundState("${text.text}".isNotEmpty())
                    }
                }
            }
            else -> {
                val binding = first as FilterFormBinding
                val activity = second as ProfileWorkPreferenceActivity
                val checkBox = binding.checkBox
                when {
                    isChecked -> checkBox.buttonTintList =
                        ColorStateList.valueOf(ColorUtils.getColor(activity, R.color.color_primary_talvovel))
                    else -> checkBox.buttonTintList =
                        ColorStateList.valueOf(ColorUtils.getColor(activity, R.color.grey_500))
                }
            }
        }
    }
}
