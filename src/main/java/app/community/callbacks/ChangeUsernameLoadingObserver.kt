/*
 * Switches the change-username screen between a loading state and its form. Each Boolean it
 * receives leaves exactly one of the progress bar and the container visible.
 */
package app.community.callbacks

import app.databinding2.FormBinding2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.ChangeUsernameActivity

class ChangeUsernameLoadingObserver(
    private val binding: FormBinding2,
    private val activity: ChangeUsernameActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        // True shows the spinner and hides the form; false reverses both views.
        if (loading) {
            binding.changeUsernameProgressBar.setVisible()
            binding.changeUsernameContainer.setGone()
        } else {
            binding.changeUsernameProgressBar.setGone()
            binding.changeUsernameContainer.setVisible()
        }
    }

}
