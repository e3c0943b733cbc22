/*
 * Hands each loading flag to ProfileUpdateActivity.updateLoadingState with the stored binding and
 * activity. A null or non-Boolean value throws on the cast.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.screens.profile.ProfileUpdateActivity

class PermissionResultCallback(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity
) : Function1<Any?, Unit> {

    override fun invoke(loadingState: Any?) {
        ProfileUpdateActivity.updateLoadingState(activity, binding, loadingState as Boolean)
    }
}
