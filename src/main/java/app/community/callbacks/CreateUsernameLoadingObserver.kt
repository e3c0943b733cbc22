/*
 * Turns each non-null loading flag from the create-username screen into a coroutine that runs
 * UsernameAvailabilityCoroutine with the form binding and that flag.
 */
package app.community.callbacks

import androidx.lifecycle.lifecycleScope
import app.databinding2.FormScreenBinding2 as FormScreenBinding
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import kotlinx.coroutines.launch

internal class CreateUsernameLoadingObserver(
    private val binding: FormScreenBinding,
    private val activity: CommunityCreateUsernameActivity
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        result?.let {
            // Launching in lifecycleScope ties the work to the activity, so it is cancelled when
            // the activity is destroyed.
            activity.lifecycleScope.launch {
                UsernameAvailabilityCoroutine(binding, result).run()
            }
        }
    }
}
