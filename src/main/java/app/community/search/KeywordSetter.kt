/*
 * Copies an observed keyword into the fragment's `searchQuery`, mapping null to an empty string so
 * the field is never null.
 */
package app.community.search

class KeywordSetter(private val fragment: CommunitySearchFragment) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        val s = data as String?
        val safeKeyword = s ?: ""
        fragment.searchQuery = safeKeyword
        return
    }
}
