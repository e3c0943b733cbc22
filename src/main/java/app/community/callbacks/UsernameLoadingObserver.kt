/*
 * Shows the username input's loading indicator while loading. Once loading ends, it launches
 * ChangeUsernameLoadingDelay instead of changing any view directly.
 */
package app.community.callbacks

import app.databinding2.FormBinding2
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.ChangeUsernameActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class UsernameLoadingObserver(
    private val binding: FormBinding2,
    private val activity: ChangeUsernameActivity,
) : (Boolean) -> Unit {
    override operator fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.changeUsernameInputLoading.setVisible()
        } else {
            // Running in lifecycleScope ties the coroutine to the activity, so it is cancelled
            // when the activity is destroyed.
            activity.lifecycleScope.launch(
                block = ChangeUsernameLoadingDelay(
                    binding = binding,
                ),
            )
        }
    }
}
