/*
 * Runs when the force-update dialog's button is pressed: it records an APP_FORCE_UPDATE event with
 * default parameters, then opens the store listing in the fragment's activity.
 */
package app.ui.callbacks

import app.extensions.openLink
import app.util.AnalyticsParams
import com.talvovel.screens.main.HomeScreenFragment

internal class ForceUpdateStoreAction(
    private val fragment: HomeScreenFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.homepageViewModel.trackEventWithDefaults(
            AnalyticsParams("APP_FORCE_UPDATE")
        )
        openLink(fragment.requireActivity(), "https://play.google.com/store/apps/details?id=com.talvovel")
    }
}
