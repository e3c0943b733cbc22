package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** utils.debounce under the package the create-post text watcher imports it from. */
fun <T> debounce(waitMs: Long, scope: CoroutineScope, action: (T) -> Unit): (T) -> Unit =
    utils.debounce(waitMs, scope, action)
