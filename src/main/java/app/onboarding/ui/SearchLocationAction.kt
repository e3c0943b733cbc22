package app.onboarding.ui

/**
 * Represents a deferred action to execute a new search within the
 * [AddJobRoleFragment].
 *
 * When invoked, this class calls the target `fragment`'s search method as a new search.
 *
 * @param fragment The target [AddJobRoleFragment] on which the search will be executed.
 * @param query The keyword string to search for.
 */
class SearchLocationAction(
    private val fragment: AddJobRoleFragment,
    private val query: String,
) : (Unit) -> Unit {

    /**
     * p1 is ignored. The query is fixed at construction and always runs as a new search.
     */
    override fun invoke(p1: Unit) {
        fragment.searchJobRoles(
            keyword = query,
            isNewSearch = true
        )
    }
}
