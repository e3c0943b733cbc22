/*
 * Runs a reflective four-step chain over Method handles passed in at construction: builderFactory
 * is called statically, queryMethod is called on its result with "inapp", filterMethod with the
 * caller's params, and extractMethod produces the returned value. Every step goes through
 * ReflectionHelper.invokeMethod, which yields null on failure, so the first null stops the chain
 * and null is returned. The companion exposes a mutable instance slot and an AtomicBoolean flag as
 * JVM fields.
 */
package billing

import app.fensatix.FensaTix
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class PurchaseQuery(
    builderClass: Class<*>,
    resultClass: Class<*>,
    builderFactory: Method,
    queryMethod: Method,
    filterMethod: Method,
    extractMethod: Method
) {
    @JvmField val builderClass: Class<*> = builderClass
    @JvmField val resultClass: Class<*> = resultClass
    @JvmField val builderFactory: Method = builderFactory
    @JvmField val queryMethod: Method = queryMethod
    @JvmField val filterMethod: Method = filterMethod
    @JvmField val extractMethod: Method = extractMethod

    fun queryPurchases(params: ArrayList<*>?): Any? {
        // When FensaTix.isShielded reports this object, nothing is invoked and the result is null.
        if (FensaTix.isShielded(this)) return null
        try {
            // A null receiver makes this a static call; builderClass goes unused because
            // invokeMethod skips the cast for null.
            val builder = ReflectionHelper.invokeMethod(builderClass, builderFactory, null)
            if (builder == null) {
                return null
            }
            // The builder is cast to resultClass first, so a builder of another type fails inside
            // invokeMethod and this returns null.
            val queryBuilder = ReflectionHelper.invokeMethod(resultClass, queryMethod, builder, "inapp")
            if (queryBuilder == null) {
                return null
            }
            // params may be null; it is still passed as the single argument.
            val filterBuilder = ReflectionHelper.invokeMethod(resultClass, filterMethod, queryBuilder, params)
            if (filterBuilder == null) {
                return null
            }
            return ReflectionHelper.invokeMethod(resultClass, extractMethod, filterBuilder)
        } catch (t: Throwable) {
            // Anything escaping the chain is reported to FensaTix.markCrashed and turned into a
            // null result instead of propagating.
            FensaTix.markCrashed(this, t)
            return null
        }
    }

    companion object {
        @JvmField
        var instance: PurchaseQuery? = null
        @JvmField
        val initialized = AtomicBoolean(false)
    }
}
