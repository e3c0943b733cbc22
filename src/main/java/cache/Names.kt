// Glide's cache key of up to three classes, under the name the merged delegate calls: the first
// two classes are required, the third may be absent.
package cache

import com.bumptech.glide.util.MultiClassKey

fun ClassTripleKey(first: Class<*>?, second: Class<*>?, third: Class<*>?): MultiClassKey =
    MultiClassKey(requireNotNull(first), requireNotNull(second), third)

/** A holder of one value, under the name the merged helper creates. */
typealias ValueCache<T> = java.util.concurrent.atomic.AtomicReference<T>
