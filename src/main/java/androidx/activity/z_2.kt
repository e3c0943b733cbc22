// The shrinker's name for a small helper facade that the GraphQL layer and the dispatchers call:
// s = an input object written as an optional nullable variable, t = a null check.
package androidx.activity

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import x5.present

object z_2 {
    @JvmStatic
    fun <T : Any> s(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().present()

    /** The null check the shrunk code makes before using a value: throws for null. */
    @JvmStatic
    fun t(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
