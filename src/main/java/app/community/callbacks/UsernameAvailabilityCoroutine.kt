/*
 * After a half-second delay, enables the submit button by the availability flag and swaps the
 * title text and button container, showing the container only when available; run suspends, so it
 * needs a coroutine.
 */
package app.community.callbacks

import app.databinding2.FormScreenBinding2 as FormScreenBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import kotlinx.coroutines.delay

class UsernameAvailabilityCoroutine(
    val binding: FormScreenBinding,
    val isAvailable: Boolean
) {
    suspend fun run() {
        delay(500)
        binding.apply {
            submitButton.isEnabled = isAvailable

            if (isAvailable) {
                titleText.setGone()
                buttonContainer.setVisible()
            } else {
                titleText.setVisible()
                buttonContainer.setGone()
            }
        }
    }
}
