package app.ui.callbacks

import kotlin.jvm.functions.Function0

/**
 * Delayed step scheduled by MissionNameHandler; reloads everything on the holder.
 */
class DelayedRefreshAction(private val holder: MissionHistoryFragment) : Function0<Unit> {
    override fun invoke() {
        holder.refreshAll()
    }
}
