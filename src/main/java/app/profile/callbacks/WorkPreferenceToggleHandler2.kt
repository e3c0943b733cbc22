package app.profile.callbacks

import app.databinding2.FilterFormBinding
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

/**
 * Forwards visibility changes to the work policy view of [ProfileWorkPreferenceActivity].
 */
class WorkPreferenceToggleHandler2(
    private val binding: FilterFormBinding,
    private val activity: ProfileWorkPreferenceActivity
) : (Boolean) -> Unit {

    /**
     * Passes this form's binding along so the activity toggles the work policy view within it.
     */
    override fun invoke(visible: Boolean) {
        activity.toggleWorkPolicyView(binding, visible)
    }
}
