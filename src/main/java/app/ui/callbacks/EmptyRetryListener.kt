/*
 * Retry listener for a home-screen empty view; its action asks the fragment to retry only the
 * section whose type it was built with.
 */
package app.ui.callbacks

import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel

class EmptyRetryListener(
    private val fragment: HomeScreenFragment,
    private val section: HomepageViewModel.LoadingType,
) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        fragment.retrySection(section.type)
    }
}
