// The views of the bindings under the names their layouts give them (the view id in camel case).
package community.home

internal val app.databinding2.EmptyStateShimmerBinding.emptyVideoBookmarks get() = emptyView
internal val app.databinding2.EmptyStateShimmerBinding.llEmptyVideoBookmarks get() = contentContainer
internal val app.databinding2.EmptyStateShimmerBinding.rvVideoBookmarks get() = listView
internal val app.databinding2.ShimmerListBinding2.emptyCommunityActivity get() = emptyView
internal val app.databinding2.ShimmerListBinding2.rvCommunityActivity get() = viewPortRecyclerView
