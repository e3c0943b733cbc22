/*
 * Copies each non-null awareness choice into the fragment and formats it into the label; null is
 * ignored.
 */
package app.onboarding.ui

import com.talvovel.R
import app.databinding2.ImageTextBinding4

class AwarenessTextObserver(private val fragment: AwarenessFragment,
                    private val binding: ImageTextBinding4
) : (String?) -> Unit {
    override fun invoke(choice: String?) {
        choice?.let {
            fragment.selectedText = it
            // The choice fills the placeholder of the label_halo_onboarding_awareness string
            // resource.
            binding.label.text = String.format(fragment.getString(R.string.label_halo_onboarding_awareness), it)
        }
    }
}
