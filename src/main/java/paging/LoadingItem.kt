package paging

/** The list footer shown while the next page loads. */
typealias LoadingItem = op.LoadingItem
