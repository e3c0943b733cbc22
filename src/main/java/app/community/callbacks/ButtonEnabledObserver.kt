/*
 * Mirrors each Boolean it receives onto the save button's enabled flag.
 */
package app.community.callbacks

import app.databinding2.ProfileEditBinding2

class ButtonEnabledObserver(
    private val binding: ProfileEditBinding2
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        binding.saveButton.isEnabled = p1
    }
}
