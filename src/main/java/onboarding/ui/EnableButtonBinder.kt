package onboarding.ui

import app.databinding2.FormPageBinding

/**
 * Enables or disables the form's action button to match each Boolean it receives.
 */
class EnableButtonBinder(
    private val binding : FormPageBinding
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        binding.actionButton.isEnabled = it
    }
}
