/*
 * Reacts to a Boolean result from the login screen. When the result is true, it shows the
 * banned-account dialog with back and learn-more labels, and its actions either leave for the main
 * screen or reveal the banned-account layout. When it is false, nothing happens.
 */
package app.auth

import app.base.BaseStatusFragment.Companion.showActionDialog
import com.talvovel.R
import com.talvovel.screens.auth.LoginFragment

class BannedAccountHandler(
    private val sendResult: LoginFragment
) : Function1<Boolean, Unit> {
    override fun invoke(arg: Boolean) {
        if (arg) {
            val title = sendResult.getString(R.string.label_title_dialog_banned_account)
            val description = sendResult.getString(R.string.label_description_dialog_banned_account)
            val backLabel = sendResult.getString(R.string.kembali)
            val learnMoreLabel = sendResult.getString(R.string.label_button_learn_more)
            // Fresh action objects are built for each dialog, and all of them point at the same
            // fragment.
            sendResult.showActionDialog(
                title,
                description,
                backLabel,
                learnMoreLabel,
                NavigateToMainAction(sendResult),
                ShowLayoutAction(sendResult)
            )
        }
    }
}
