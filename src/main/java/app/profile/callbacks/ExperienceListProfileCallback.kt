/*
 * When a Profile arrives, stores it on the experience-list activity. It then syncs the
 * no-experience checkbox and the add button to hasNoExperience and attaches a MultiCheckListener.
 * A null profile changes nothing.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding
import com.talvovel.models.Profile
import com.talvovel.screens.profile.ProfileExperienceListActivity

class ExperienceListProfileCallback(
    val activity: ProfileExperienceListActivity,
    val binding: ShimmerListBinding
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        (ref as Profile?)?.let {
            activity.profile = it
            binding.checkbox.isChecked = it.hasNoExperience
            activity.updateAddButton(binding, it.hasNoExperience)
            // On the first call, isChecked is set before any listener is attached, so this
            // programmatic sync does not fire the listener.
            val listener = MultiCheckListener(1, binding, activity)
            binding.checkbox.setOnCheckedChangeListener(listener)
        }
    }

}
