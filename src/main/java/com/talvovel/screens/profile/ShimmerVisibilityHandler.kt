/*
 * Ties the shimmer placeholder to a loading flag: it is shown and animated while loading, and
 * hidden with its animation stopped otherwise.
 */
package com.talvovel.screens.profile

import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.extensions.setVisibleIf

class ShimmerVisibilityHandler(
    val shimmerLayout: ShimmerFrameLayout,
    val activity: ProfileAddExperienceActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        shimmerLayout.setVisibleIf(isLoading)
        // Starting a load resets the activity's currentCounter to zero, so a count left from an
        // earlier result is cleared before new data arrives.
        if (isLoading) {
            activity.apply {
                currentCounter = 0
            }
            shimmerLayout.startShimmer()
        } else {
            shimmerLayout.stopShimmer()
        }
    }
}
