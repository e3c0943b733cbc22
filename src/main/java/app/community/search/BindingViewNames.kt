// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.search

internal val app.databinding2.ChipListBinding.containerEmptyStateSearch get() = scrollView
internal val app.databinding2.ChipListBinding.pbVideoSearch get() = progressBar
internal val app.databinding2.ChipListBinding.rvVideoSearchResult get() = secondaryRecyclerView
internal val app.databinding2.TabbedListBinding.llEmptySearchContainer get() = progressContainer
internal val app.databinding2.TabbedListBinding.llTabSearchResultContainer get() = listContainer
internal val app.databinding2.ChipListBinding.tvFilterCounter get() = titleText
internal val app.databinding2.TabbedListBinding.pbCommunitySearch get() = progressBar
