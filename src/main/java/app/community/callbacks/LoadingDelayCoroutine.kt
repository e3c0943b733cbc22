/*
 * Suspends for 500 ms, then hides the username input's loading indicator. It must be called from a
 * coroutine.
 */
package app.community.callbacks

import app.databinding2.FormScreenBinding2 as FormScreenBinding
import com.talvovel.extensions.setGone
import kotlinx.coroutines.delay

internal suspend fun loadingDelay(binding: FormScreenBinding) {
    delay(500L)
    binding.communityCreateUsernameInputLoading.setGone()
}
