package app.ui.callbacks

import com.talvovel.screens.main.AccountFragment

/** Used as the success callback of a plan bought from the account page: the page reloads the account and its plan. */
class PurchaseSuccessHandler(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() = fragment.refreshAccount()
}
