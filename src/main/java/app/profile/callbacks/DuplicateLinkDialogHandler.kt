/*
 * When called with true, shows a titled duplicate-link dialog with message text at size 14. Its OK
 * button finishes the ProfileAddLinkActivity through FinishLinkActivityAction. When called with
 * false, it does nothing.
 */
package app.profile.callbacks

import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddLinkActivity

class DuplicateLinkDialogHandler(
    val activity: ProfileAddLinkActivity
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            activity.showTitledDialog(
                title = activity.getString(R.string.label_title_dialog_duplicate_link),
                message = activity.getString(R.string.label_desc_dialog_duplicate_link),
                messageSize = 14f,
                positiveLabel = activity.getString(R.string.label_button_ok),
                positiveHandler = FinishLinkActivityAction(activity)
            )
        }
    }
}
