// kotlinx-coroutines' main-dispatcher factory under the names the merged helper's service loader
// uses; the library's own Android factory is internal to it, so this one builds the same
// dispatcher over the main looper through the library's public Handler API.
package dispatchers

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The library's factory interface, so the helper's callers need not opt in to its internal API. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
interface MainDispatcherFactory : kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class AndroidMainDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<kotlinx.coroutines.internal.MainDispatcherFactory>): MainCoroutineDispatcher =
        Handler(Looper.getMainLooper()).asCoroutineDispatcher("Main")

    override fun hintOnError(): String = "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"
}
