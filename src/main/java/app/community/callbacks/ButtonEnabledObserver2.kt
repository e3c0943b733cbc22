/*
 * Mirrors an observed Boolean onto the submit button's enabled state; a null or non-Boolean value
 * makes the cast throw.
 */
package app.community.callbacks

import app.databinding2.ThreadDetailBinding

class ButtonEnabledObserver2(
        private val binding: ThreadDetailBinding
): (Any?) -> Unit {

    override fun invoke(data: Any?) {
        binding.submitButton.setEnabled(data as Boolean)
    }
}
