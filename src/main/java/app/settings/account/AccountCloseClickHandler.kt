/*
 * Click callback that hides the impact fragment through MicroFeature.hideFragment, ignoring the
 * clicked view.
 */
package app.settings.account

import android.view.View
import app.util.MicroFeature

class AccountCloseClickHandler(
    private val fragment: DeleteAccountImpactFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        MicroFeature.hideFragment(fragment)
    }
}
