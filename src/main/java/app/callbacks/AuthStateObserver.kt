/*
 * Mirrors a loading state on the auth screen: status true shows progress; otherwise the dialog is
 * dismissed, and on error pending results are handed back.
 */
package app.callbacks

import com.talvovel.activities.AuthActivity
import com.talvovel.viewmodels.HomepageViewModel

class AuthStateObserver internal constructor(private val activity: AuthActivity) : (HomepageViewModel.LoadingType) -> Unit {
    override fun invoke(loadingType: HomepageViewModel.LoadingType) {
        if (loadingType.status) {
            activity.showProgress()
        } else {
            // A null dialog skips the dismissal.
            activity.progressDialog?.dismiss()
            if (loadingType.isError) {
                AuthActivity.dispatchPendingResults(activity)
            }
        }
    }
}
