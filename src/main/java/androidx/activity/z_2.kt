// The shrinker's name for a small helper facade that the GraphQL layer and the bindings call:
// j = the exception an input adapter throws when read, s = an input object written as an optional
// nullable variable, l = string concatenation, t = a null check, v = a warning.
package androidx.activity

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import x5.present

object z_2 {
    @JvmStatic
    fun j(reader: Any?, readerName: String, customScalarAdapters: Any?, adaptersName: String, message: String) =
        IllegalStateException(message)

    @JvmStatic
    fun <T : Any> s(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().present()

    @JvmStatic
    fun l(prefix: String, value: Any?): String = prefix + value

    /**
     * A fragment's activity's default view model factory (h: the shrunk build's activityViewModels
     * factory producer; the message is the checked expression).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(fragment: androidx.fragment.app.Fragment, expression: String): androidx.lifecycle.ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    /** A warning in the log: the message with the value appended, under the tag. */
    @JvmStatic
    fun v(message: String, value: Int, tag: String) {
        android.util.Log.w(tag, message + value)
    }

    /** The null check the shrunk code makes before using a value: throws for null. */
    @JvmStatic
    fun t(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
