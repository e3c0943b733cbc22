/*
 * On invocation, posts a RefreshEvent on the default EventBus, then shows the paywall sheet over
 * the account fragment's activity.
 */
package app.ui.callbacks

import com.talvovel.screens.main.AccountFragment
import app.analytics.RefreshEvent
import org.greenrobot.eventbus.EventBus
import app.purchase.dialog.PaywallUtils

class AccountLogoutAction(
    private val accountFragment: AccountFragment,
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(RefreshEvent())
        PaywallUtils.run {
            showPaywallSheet(accountFragment.requireActivity())
        }
    }
}
