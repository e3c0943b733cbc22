package app.clicks2

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener

/** RequestBuilder.listener under the shrunk build's name. */
fun <T> RequestBuilder<T>.C(listener: RequestListener<T>?): RequestBuilder<T> = listener(listener)
