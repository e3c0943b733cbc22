/*
 * Stores an observed tab index as `tabPosition`, truncating any `Number` to `Int` (1.0 becomes 1).
 * `SearchResultsObserver` later reads this value.
 */
package app.community.search

class PageIndexSetter(private val fragment: CommunitySearchFragment) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val t = (data as Number).toInt()
        val newPosition = t
        fragment.tabPosition = newPosition
        return
    }
}
