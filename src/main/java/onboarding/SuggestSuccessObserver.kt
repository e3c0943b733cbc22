/*
 * Switches the suggestion screen to its success state once a submission succeeds. It hides the
 * back icon and the form, shows the success container, and relabels the button to OK.
 */
package onboarding

import app.databinding2.FormBinding3
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class SuggestSuccessObserver(
    private val fragment: SuggestLocationFragment, private val binding: FormBinding3
) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        // Only a successful submission updates the screen.
        if (success != true) return
        // With this flag set, the fragment's button click now finishes the activity instead of
        // submitting again.
        fragment.suggestionSubmitted = true
        if (fragment.suggestionSubmitted) {
            binding.button.text = fragment.getString(R.string.label_button_ok)
            binding.ivBackSuggestLocation.setGone()
            binding.containerForm.setGone()
            binding.containerSuccess.setVisible()
        } else {
            binding.ivBackSuggestLocation.setVisible()
            binding.containerForm.setVisible()
            binding.containerSuccess.setGone()
        }
    }
}
