/*
 * Coroutine context element carrying a page name, read back from a coroutine's context with
 * coroutineContext[PageNameContext].
 */
package app.util

class PageNameContext(val pageName: String) : kotlin.coroutines.CoroutineContext.Element {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<PageNameContext>
    override val key = Key
}
