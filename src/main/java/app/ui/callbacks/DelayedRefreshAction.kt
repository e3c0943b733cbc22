/*
 * Wraps MissionHistoryFragment.refreshAll as a no-argument callback, used as MissionNameHandler's
 * delayed action.
 */
package app.ui.callbacks


class DelayedRefreshAction(private val holder: MissionHistoryFragment) : Function0<Unit> {
    override fun invoke() {
        holder.refreshAll()
    }
}
