package fw

import kotlin.coroutines.CoroutineContext

/** Kotlin's coroutine context element (b_2) and element key (c_2) under the shrunk names. */
interface g_2 {
    interface b_2 : CoroutineContext.Element

    interface c_2<E : CoroutineContext.Element> : CoroutineContext.Key<E>
}
