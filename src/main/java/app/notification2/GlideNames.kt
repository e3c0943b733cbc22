package app.notification2

import com.bumptech.glide.RequestBuilder

/** The shrinker's name for Glide's placeholder(resourceId). */
fun <T> RequestBuilder<T>.k(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)
