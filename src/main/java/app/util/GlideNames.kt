package app.util

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/** Scale-only transform: downsample with [strategy], then [transformation] (required or optional). */
internal fun <T> RequestBuilder<T>.downsampleAndTransform(
    strategy: DownsampleStrategy, transformation: Transformation<Bitmap>, required: Boolean
): RequestBuilder<T> =
    downsample(strategy).let { if (required) it.transform(transformation) else it.optionalTransform(transformation) }
