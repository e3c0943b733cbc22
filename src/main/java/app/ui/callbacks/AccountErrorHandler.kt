/*
 * Passes any exception, or null, to the account fragment's message handler with a null second
 * argument.
 */
package app.ui.callbacks

import com.talvovel.screens.main.AccountFragment

class AccountErrorHandler(
    private val fragment: AccountFragment
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        fragment.handleExceptionMessage(e, null)
    }
}
