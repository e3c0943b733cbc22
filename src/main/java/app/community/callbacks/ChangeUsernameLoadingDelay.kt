/*
 * Waits one second, then hides the loading indicator on the username input.
 */
package app.community.callbacks

import app.databinding2.FormBinding2
import com.talvovel.extensions.setGone
import kotlinx.coroutines.delay

class ChangeUsernameLoadingDelay(private val binding: FormBinding2) {

    /**
     * The also block runs only after delay resumes. Cancellation throws first, which leaves the
     * indicator shown.
     */
    suspend fun run() = delay(timeMillis = 1000).also {
        binding.changeUsernameInputLoading.setGone()
    }
}
