/*
 * Logs an APP_FORCE_UPDATE_DISMISS event through trackEventWithDefaults each time the dialog it is
 * attached to is dismissed.
 */
package app.ui.callbacks

import android.content.DialogInterface
import app.util.AnalyticsParams
import com.talvovel.screens.main.HomeScreenFragment

class ForceUpdateDismissListener(private val fragment: HomeScreenFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        fragment.homepageViewModel.trackEventWithDefaults(
            AnalyticsParams("APP_FORCE_UPDATE_DISMISS")
        )
    }
}
