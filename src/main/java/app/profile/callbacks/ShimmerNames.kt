package app.profile.callbacks

import com.facebook.shimmer.ShimmerFrameLayout

// ShimmerFrameLayout's start and stop under the shrinker's names, as this package's loading toggles call them.

fun ShimmerFrameLayout.b() = startShimmer()

fun ShimmerFrameLayout.c() = stopShimmer()

// Glide's placeholder under the shrunk name the CV card's icon load calls.
internal fun <T> com.bumptech.glide.RequestBuilder<T>.k(placeholder: Int): com.bumptech.glide.RequestBuilder<T> = placeholder(placeholder)
