// Glide's bitmap package (com.bumptech.glide.load.resource.bitmap) under the shrinker's names: the
// transformations and downsample strategies the image loads pass (circleCrop = transform(b, k_2),
// fitCenter = scaleOnlyTransform(a, r_2)), and the bitmap resource.
package x6

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

typealias k_2 = com.bumptech.glide.load.resource.bitmap.CircleCrop
typealias r_2 = com.bumptech.glide.load.resource.bitmap.FitCenter
typealias e_2 = com.bumptech.glide.load.resource.bitmap.BitmapResource

/** DownsampleStrategy's kept constants in declaration order. */
object l_2 {
    @JvmField val a: DownsampleStrategy = DownsampleStrategy.FIT_CENTER
    @JvmField val b: DownsampleStrategy = DownsampleStrategy.CENTER_INSIDE
}
