package app.settings.account

import android.view.View
import app.util.MicroFeature

/**
 * Close-click callback that hides the reason fragment through MicroFeature.hideFragment, ignoring
 * the clicked view.
 */
class ReasonCloseClickHandler(
    private val fragment: DeleteAccountReasonFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        MicroFeature.hideFragment(fragment)
    }
}
