package app.onboarding.ui

/**
 * Represents a deferred action to execute a new search for vacancies within the
 * [AddVacancyPositionFragment] after a debounce period.
 *
 * This class implements a function type `(Unit) -> Unit`, allowing it to be invoked
 * *later* (e.g., by a debouncing mechanism) to perform the search logic stored
 * in its [query] property.
 *
 * @property fragment The target [AddVacancyPositionFragment] on which the search will be executed.
 * @property query The keyword string to search for.
 */
class DebouncedSearchAction(
    private val fragment: AddVacancyPositionFragment,
    private val query: String,
) : (Unit) -> Unit {

    /**
     * p1 is ignored. The query captured at construction is fetched from the first page.
     */
    override fun invoke(p1: Unit) {
        fragment.fetchVacancies(
            keyword = query,
            isFirstPage = true
        )
    }
}
