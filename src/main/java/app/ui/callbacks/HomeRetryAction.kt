package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment

/** The retry of the job home's error dialog: the home is fetched again. */
class HomeRetryAction(private val fragment: HomeScreenFragment) : () -> Unit {
    override fun invoke() = fragment.refreshHome()
}
