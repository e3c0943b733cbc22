/*
 * A zero-argument callback that asks the home screen fragment to reload through refreshHome.
 */
package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment

class HomeScreenRefreshAction2(
    private val fragment: HomeScreenFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.refreshHome()
    }

}
