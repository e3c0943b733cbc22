/*
 * Forwards username availability results to a UI coroutine launched on the activity's lifecycle
 * scope.
 */
package app.community.callbacks

import androidx.lifecycle.lifecycleScope
import com.talvovel.screens.community.ChangeUsernameActivity
import app.databinding2.FormBinding2
import kotlinx.coroutines.launch

internal class UsernameCheckObserver(
    private val binding: FormBinding2,
    private val activity: ChangeUsernameActivity
) : (Boolean?) -> Unit {

    override fun invoke(isAvailable: Boolean?) {
        // Null results start nothing; lifecycleScope cancels the coroutine if the activity is
        // destroyed.
        if (isAvailable != null)
            activity.lifecycleScope.launch(
                block = ChangeUsernameUiCoroutine(
                    isAvailable,
                    binding,
                    activity
                )
            )
    }
}
