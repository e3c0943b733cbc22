// kotlinx-coroutines' main-dispatcher factory under the names the merged helper's service loader
// uses; the library's own Android factory is internal to it, so this one builds the same
// dispatcher over the main looper through the library's public Handler API.
package dispatchers

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
typealias MainDispatcherFactory = kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class AndroidMainDispatcherFactory : kotlinx.coroutines.internal.MainDispatcherFactory {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<kotlinx.coroutines.internal.MainDispatcherFactory>): MainCoroutineDispatcher =
        Handler(Looper.getMainLooper()).asCoroutineDispatcher("Main")

    override fun hintOnError(): String = "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"
}
