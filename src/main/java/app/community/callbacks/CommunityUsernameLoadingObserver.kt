/*
 * Shows the progress bar at once while loading and hides it 500 ms after loading ends. The hide
 * runs as a coroutine in the activity's lifecycle scope. hideJob holds the pending hide so that a
 * later state change can cancel it.
 */
package app.community.callbacks

import app.databinding2.FormScreenBinding2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityUsernameLoadingObserver(
    val binding: FormScreenBinding2,
    val activity: CommunityCreateUsernameActivity
) : (Boolean) -> Unit {
    /**
     * At most one hide is pending at a time; it is null until the first loading=false arrives.
     */
    private var hideJob: Job? = null

    override fun invoke(loading: Boolean) {
        if (loading) {
            // Cancelling here stops an earlier pending hide from removing the bar right after it
            // is shown again.
            hideJob?.cancel()
            binding.progressBar.setVisible()
        } else {
            // Hiding waits 500 ms in the lifecycle scope; a loading=true arriving inside that
            // window cancels the pending hide.
            hideJob?.cancel()
            // The coroutine ends with the lifecycle scope, so no hide runs after the activity is
            // destroyed.
            hideJob = activity.lifecycleScope.launch {
                delay(500)
                binding.progressBar.setGone()
            }
        }
    }
}
