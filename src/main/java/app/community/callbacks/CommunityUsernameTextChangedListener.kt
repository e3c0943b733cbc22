/*
 * Enables the submit button only for non-empty text and the refresh layout only for empty text, so
 * exactly one of them is enabled.
 */
package app.community.callbacks

import app.databinding2.CoursePageBinding

class CommunityUsernameTextChangedListener(
    val binding: CoursePageBinding
) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.submitButton.isEnabled = text.isNotEmpty()
        binding.refreshLayout.isEnabled = text.isEmpty()
    }
}
