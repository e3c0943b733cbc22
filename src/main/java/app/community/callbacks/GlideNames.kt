package app.community.callbacks

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

// Glide's request options under the shrunk names the image loads here call.
internal fun <T> RequestBuilder<T>.b(): RequestBuilder<T> = centerCrop()
internal fun <T> RequestBuilder<T>.k(placeholder: Int): RequestBuilder<T> = placeholder(placeholder)
internal fun <T> RequestBuilder<T>.e(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)
