// Sentry's scope cache under the shrunk build's names: g_2 writes a scope value to the scope cache
// directory (PersistingScopeObserver's store, whose method the library keeps private), b_2 is
// CacheUtils (a = delete).
package io.sentry.cache

import io.sentry.SentryOptions

class g_2(@JvmField val a: SentryOptions) {
    /** Stores [value] as JSON in the scope cache file [fileName]. */
    fun j(value: Any?, fileName: String) {
        if (value != null) CacheUtils.store(a, value, PersistingScopeObserver.SCOPE_CACHE, fileName)
    }
}

object b_2 {
    @JvmStatic
    fun a(options: SentryOptions, dirName: String, fileName: String) = CacheUtils.delete(options, dirName, fileName)
}
