package app.community.search

/**
 * Updates the search query text when it changes.
 */
class SearchQueryUpdater(
    private val fragment: CommunitySearchVideoFragment
) : (String?) -> Unit {
    override fun invoke(keyword: String?) {
        // A null keyword is stored as an empty string, so keyword is never null.
        fragment.keyword = keyword ?: ""
    }
}
