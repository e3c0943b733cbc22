/*
 * Switches the About Me creation screen between loading and the form: while loading, the progress
 * bar shows and the form container is gone.
 */
package app.injection.community

import android.view.View
import app.databinding2.AppBarContentBinding
import com.talvovel.screens.community.profile.CommunityCreateAboutMe

/**
 * Updates the visibility between the loading bar and form.
 */
internal class CreateAboutMeVisibilityUpdater(
    private val binding: AppBarContentBinding,
    private val activity: CommunityCreateAboutMe
) : (Boolean) -> Unit {
    /**
     * Each branch sets both views, so only one of the pair is visible afterwards.
     */
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.formContainer.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.formContainer.visibility = View.VISIBLE
        }
    }
}
