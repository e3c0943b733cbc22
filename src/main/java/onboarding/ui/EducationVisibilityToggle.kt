/*
 * Switches the education form between loading and content: true shows the progress bar and hides
 * the scroll container, false does the reverse.
 */
package onboarding.ui

import android.view.View
import app.databinding2.ScrollableFormBinding
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class EducationVisibilityToggle(private val binding: ScrollableFormBinding,
                                private val fragment: ProfileEducationFragment) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            binding.progressBar.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the form's space in the layout while loading.
            binding.scrollContainer.visibility = View.INVISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.scrollContainer.visibility = View.VISIBLE
        }
    }
}
