package app.profile.callbacks

import android.view.View
import app.databinding2.FormBinding4
import com.talvovel.screens.profile.ProfileAddExperienceActivity

/**
 * Loading indicator toggle for the experience screen. While loading, shows the loader,
 * hides the loading layout and disables the cancel button; reverts this otherwise.
 */
class ExperienceLoadingVisibility(
    private val activity: ProfileAddExperienceActivity,
    private val binding: FormBinding4,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        // Both branches set the same three fields, so each call fully replaces the previous state,
        // and cancel stays disabled for the whole load.
        if (loading) {
            binding.loader.visibility = View.VISIBLE
            binding.loadingLayout.visibility = View.GONE
            binding.cancelButton.isEnabled = false
        } else {
            binding.loader.visibility = View.GONE
            binding.loadingLayout.visibility = View.VISIBLE
            binding.cancelButton.isEnabled = true
        }
    }
}
