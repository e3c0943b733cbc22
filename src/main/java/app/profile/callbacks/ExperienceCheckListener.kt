/*
 * Reacts to the no-experience toggle on two screens, chosen by kind. Kind 0 means the profile
 * update activity, which also sends analytics. Any other value means the onboarding
 * work-experience fragment. On both paths the view model's no-experience flag changes only while a
 * specific view of the binding is shown. The binding and target casts must match the kind, or a
 * ClassCastException is thrown.
 */
package app.profile.callbacks

import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.databinding2.AbstractShimmerListBinding
import app.databinding2.ShimmerListBinding3
import app.util.AnalyticsParams
import app.util3.CommonUtils
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment

class ExperienceCheckListener(
    private val kind: Int,
    private val binding: ViewDataBinding,
    private val target: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val b = binding as ShimmerListBinding3
                val activity = target as ProfileUpdateActivity
                // The flag changes only when the toggle is on screen, but the select or unselect
                // event below is tracked either way.
                if (b.noExperienceToggle.isShown) {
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
            else -> {
                val b = binding as AbstractShimmerListBinding
                val fragment = target as WorkExperienceFragment
                // This path sends no analytics event.
                if (b.headerLayout.isShown) {
                    fragment.profileViewModel.setNoExperience(isChecked)
                }
            }
        }
    }
}
