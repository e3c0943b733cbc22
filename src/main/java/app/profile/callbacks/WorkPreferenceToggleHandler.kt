/*
 * Passes the toggle state to toggleWorkPolicyView; a null state throws NullPointerException at the
 * !! before that call is made.
 */
package app.profile.callbacks

import app.databinding2.FilterFormBinding
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

class WorkPreferenceToggleHandler(
    private val binding: FilterFormBinding,
    private val activity: ProfileWorkPreferenceActivity
) : (Boolean?) -> Unit {
    override fun invoke(isOn: Boolean?) {
        ProfileWorkPreferenceActivity.toggleWorkPolicyView(activity, binding, isOn!!)
    }
}
