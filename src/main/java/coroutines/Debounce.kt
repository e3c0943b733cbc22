package coroutines

import kotlinx.coroutines.CoroutineScope

/** utils.debounce under the package the onboarding searches import it from. */
fun <T> debounce(waitMs: Long, scope: CoroutineScope, action: (T) -> Unit): (T) -> Unit =
    utils.debounce(waitMs, scope, action)
