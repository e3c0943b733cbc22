package com.talvovel.components

import com.bumptech.glide.RequestBuilder

/** The shrinker's name for Glide's placeholder(resourceId). */
fun <T> RequestBuilder<T>.k(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)

/** Glide's diskCacheStrategy and skipMemoryCache under the shrunk member names the image views call. */
internal fun <T> RequestBuilder<T>.e(strategy: com.bumptech.glide.load.engine.DiskCacheStrategy): RequestBuilder<T> =
    diskCacheStrategy(strategy)

internal fun <T> RequestBuilder<T>.r(skipMemoryCache: Boolean): RequestBuilder<T> = skipMemoryCache(skipMemoryCache)
