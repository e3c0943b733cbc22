/*
 * Keeps the settings form's save button enabled state in step with each Boolean value it receives.
 */
package app.community.callbacks

import app.databinding2.SettingsFormBinding

class CommunityButtonEnabledObserver(
    val binding: SettingsFormBinding
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }
}
