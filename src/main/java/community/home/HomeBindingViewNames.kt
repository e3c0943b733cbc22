// The views of the home screens' bindings under the names the screens give them.
package community.home

internal val app.databinding2.EmptyStateShimmerBinding.shimmerVideoBookmarks get() = shimmerLayout
internal val app.databinding2.ShimmerListBinding2.shimmerActivityCommunity get() = shimmerLayout

/** The home feed's whole content (the binding's root), laid out again on resume. */
internal val app.databinding2.ShimmerListBinding2.contentLayout get() = root
