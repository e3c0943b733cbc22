/*
 * Enables the send button only while the reply text is non-empty. Pull-to-refresh is disabled
 * whenever any text is present.
 */
package app.community.callbacks

import app.databinding2.CommentDetailBinding

internal class InputTextEnabledWatcher(
    private val binding: CommentDetailBinding
) : (String) -> Unit {
    override fun invoke(input: String) {
        binding.apply {
            send.isEnabled = input.isNotEmpty()
            swipeRefresh.isEnabled = input.isEmpty()
        }
    }
}
