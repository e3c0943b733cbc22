package app.util

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.target.Target

// Glide's request builder under the shrunk member names the text image loader calls.

internal fun <T> RequestBuilder<T>.x(priority: Priority): RequestBuilder<T> = priority(priority)

internal fun <T> RequestBuilder<T>.E(url: String?): RequestBuilder<T> = load(url)

/** Scale-only transform: downsample with [strategy], then [transformation] (required or optional). */
internal fun <T> RequestBuilder<T>.n(
    strategy: DownsampleStrategy, transformation: Transformation<Bitmap>, required: Boolean
): RequestBuilder<T> =
    downsample(strategy).let { if (required) it.transform(transformation) else it.optionalTransform(transformation) }

internal fun <T> RequestBuilder<T>.e(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)

/** Loads into [target] with the options the builder already holds. */
@Suppress("UNUSED_PARAMETER")
internal fun <T, Y : Target<T>> RequestBuilder<T>.B(target: Y, options: BaseRequestOptions<*>?): Y = into(target)
