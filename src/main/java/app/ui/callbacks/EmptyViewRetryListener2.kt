/*
 * Retry listener for a home section's empty view. Its action asks the fragment to reload the
 * section type captured in the given LoadingType.
 */
package app.ui.callbacks

import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel

class EmptyViewRetryListener2(private val homeFragment: HomeScreenFragment, private val item: HomepageViewModel.LoadingType) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        HomeScreenFragment.retrySection(homeFragment, item.type)
    }
}
