/*
 * Switches the About Me edit screen between loading and editing by showing either the progress bar
 * or the form container.
 */
package app.injection.community

import android.view.View
import app.databinding2.LoginFormBinding
import com.talvovel.screens.community.profile.CommunityChangeAboutMe

/**
 * Updates the visibility between the loading bar and form.
 */
internal class ChangeAboutMeVisibilityUpdater(
    private val binding: LoginFormBinding,
    private val activity: CommunityChangeAboutMe
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // Each branch sets both views, so only one of the pair is visible after any call.
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.formContainer.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.formContainer.visibility = View.VISIBLE
        }
    }
}
