// Glide's request targets (com.bumptech.glide.request.target) under the shrinker's names.
package h7

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** CustomTarget as the shrunk code subclasses it: a(resource) when it is ready, h(placeholder) when it is cleared. */
abstract class c_2<T : Any> : CustomTarget<T>() {
    abstract fun a(resource: T)

    open fun h(placeholder: Drawable?) = Unit

    final override fun onResourceReady(resource: T, transition: Transition<in T>?) = a(resource)

    final override fun onLoadCleared(placeholder: Drawable?) = h(placeholder)
}
