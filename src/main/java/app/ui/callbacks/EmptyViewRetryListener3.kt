/*
 * An empty-view listener whose action reloads missions by calling refreshMissions on the
 * SyviVanFragment.
 */
package app.ui.callbacks

import com.talvovel.components.TalvoVelEmptyView

class EmptyViewRetryListener3(
    private val screen: SyviVanFragment
) : TalvoVelEmptyView.EmptyViewListener {

    override fun onAction() {
        screen.refreshMissions()
    }

}
