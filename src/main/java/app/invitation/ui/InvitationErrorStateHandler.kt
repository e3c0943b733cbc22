/*
 * Given true, puts the screen into its error state: the error container is shown and the button
 * and scroll view are hidden. Given false, it changes nothing.
 */
package app.invitation.ui

import app.databinding2.MainScreenBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class InvitationErrorStateHandler(
    private val binding: MainScreenBinding,
) : (Boolean) -> Unit {
    override fun invoke(hasError: Boolean) {
        if (hasError) {
            binding.errorStateContainer.setVisible()
            binding.button.setGone()
            binding.scrollView.setGone()
        }
    }
}
