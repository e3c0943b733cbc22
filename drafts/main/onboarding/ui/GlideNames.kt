package onboarding.ui

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation

/** Glide's transform under its shrunk name, as the personal-data step's photo load applies it. */
internal fun <T> RequestBuilder<T>.t(
    transformation: Transformation<Bitmap>,
    @Suppress("UNUSED_PARAMETER") isRequired: Boolean
): RequestBuilder<T> = transform(transformation)
internal fun <T> RequestBuilder<T>.A(view: android.widget.ImageView) = into(view)
