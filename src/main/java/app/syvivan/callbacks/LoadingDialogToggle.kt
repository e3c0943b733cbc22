/*
 * Shows the activity's progress dialog on true and dismisses it on false.
 */
package app.syvivan.callbacks

import com.talvovel.screens.syvivan.SyviVanDetailActivity

class LoadingDialogToggle(private val activity: SyviVanDetailActivity) : Function1<Boolean?, Unit> {
    override fun invoke(showProgress: Boolean?) {
        // A null value changes nothing.
        if (showProgress == null) return
        if (showProgress) {
            activity.showProgress()
        } else {
            // Dismissal is skipped when no dialog exists yet.
            activity.progressDialog?.dismiss()
        }
    }
}
