package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment

/**
 * Reloads the sections of the home screen.
 */
internal class HomeScreenRefreshAction(
    private val fragment: HomeScreenFragment
) : () -> Unit {
    /**
     * Runs in the fragment's scope, so reloadSections() is the fragment's own.
     */
    override fun invoke() = fragment.run {
        reloadSections()
    }
}
