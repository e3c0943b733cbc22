/*
 * Refresh callback that first reloads filter data through the fragment's view model, then fetches
 * missions with true.
 */
package app.ui.callbacks

class SyviVanRefreshAction(private val fragment: MissionListFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.getFilterData()
        fragment.fetchMissions(true)
    }
}
