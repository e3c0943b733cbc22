package app.submission

import app.databinding2.ListScreenBinding2
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.extensions.setGone

// The review screen's loading placeholders under the names the screen gives them.
val ListScreenBinding2.emptyState: ShimmerFrameLayout get() = shimmerContent
val ListScreenBinding2.emptyState2: ShimmerFrameLayout get() = shimmerPlaceholder

/** The load has finished: the placeholder stops and goes away. */
fun ShimmerFrameLayout.setSuccess() {
    stopShimmer()
    setGone()
}
