/*
 * When the empty view's action is tapped, asks HomeScreenFragment to retry only the section named
 * by the LoadingType given at construction.
 */
package app.ui.callbacks

import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel

class EmptyViewRetryListener(
    private val fragment: HomeScreenFragment,
    private val state: HomepageViewModel.LoadingType
) : TalvoVelEmptyView.EmptyViewListener {

    override fun onAction() {
        HomeScreenFragment.retrySection(
            fragment,
            state.type
        )
    }
}
