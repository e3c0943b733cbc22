package app.profile.callbacks

import com.facebook.shimmer.ShimmerFrameLayout

// ShimmerFrameLayout's start and stop under the shrinker's names, as this package's loading toggles call them.

fun ShimmerFrameLayout.b() = startShimmer()

fun ShimmerFrameLayout.c() = stopShimmer()
