package app.listing

/** A list screen that reloads its data when refreshed (true: from the first page). */
interface RefreshableListFragment {
    fun loadData(refresh: Boolean)
}
