package app.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlin.jvm.internal.Ref

/**
 * A click action that runs only for the last of quick repeated taps (DebounceLambda, 500 ms),
 * in the screen's lifecycle scope; it takes whatever the click listener hands it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> debounce(scope: LifecycleCoroutineScope, action: (T) -> Unit): (Any?) -> Unit {
    val debounced = DebounceLambda(Ref.ObjectRef<kotlinx.coroutines.Job?>(), scope, action)
    return { value -> debounced(value as T) }
}
