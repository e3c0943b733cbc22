package app.jobhistory2

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.manager.RequestManagerRetriever

/** Glide's calls under their shrunk names: f() gets the context's request manager, m(url) loads, k() sets the placeholder, t() applies a bitmap transformation, A() loads into the view. */
internal fun RequestManagerRetriever.f(context: Context): RequestManager = get(context)
internal fun RequestManager.m(url: String?) = load(url)
internal fun <T> RequestBuilder<T>.k(placeholder: Int): RequestBuilder<T> = placeholder(placeholder)
internal fun <T> RequestBuilder<T>.t(
    transformation: Transformation<Bitmap>,
    @Suppress("UNUSED_PARAMETER") isRequired: Boolean
): RequestBuilder<T> = transform(transformation)
internal fun <T> RequestBuilder<T>.A(view: ImageView) = into(view)
