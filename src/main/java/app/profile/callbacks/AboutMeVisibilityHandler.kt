/*
 * Shows either the progress bar or the content layout of the about-me form, depending on a loading
 * flag.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.FormScreenBinding
import com.talvovel.screens.profile.ProfileAboutMeActivity

/** Switches between the progress view and the content layout. */
internal class AboutMeVisibilityHandler(
    private val binding: FormScreenBinding,
    private val activity: ProfileAboutMeActivity
) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        // True means loading: the progress bar shows and the content is removed from layout. False
        // does the reverse, so exactly one of the two views is ever visible.
        if (booleanValue) {
            binding.progressBar.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }
}
