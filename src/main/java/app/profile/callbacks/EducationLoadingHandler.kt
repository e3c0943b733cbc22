/*
 * Switches the screen between a loading state and a content state: true shows progressBar and sets
 * scrollView to GONE, false does the reverse, so only one of the two is visible at a time.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.RichTextFormBinding
import com.talvovel.screens.profile.ProfileAddEducationActivity

class EducationLoadingHandler(
    private val binding: RichTextFormBinding,
    activity: ProfileAddEducationActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        with(binding) {
            progressBar.visibility =
                if (isLoading) View.VISIBLE
                else View.GONE
            scrollView.visibility =
                if (isLoading) View.GONE
                else View.VISIBLE
        }
    }
}
