/*
 * Passes a ViewPostAction for the same binding to the root view's launchInViewScope, with 500L as
 * its first argument.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import com.talvovel.extensions.launchInViewScope

class RootClickDebounce(
    private val binding: RichTextFormBinding,
) : () -> Unit {
    override fun invoke() {
        binding.root.launchInViewScope(500L, ViewPostAction(binding))
    }
}
