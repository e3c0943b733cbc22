package app.jobsearch

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

// Glide's request options under the shrunk names the search rows call.
internal fun <T> RequestBuilder<T>.b(): RequestBuilder<T> = centerCrop()
internal fun <T> RequestBuilder<T>.k(placeholder: Int): RequestBuilder<T> = placeholder(placeholder)
internal fun <T> RequestBuilder<T>.l(placeholder: Drawable?): RequestBuilder<T> = placeholder(placeholder)
