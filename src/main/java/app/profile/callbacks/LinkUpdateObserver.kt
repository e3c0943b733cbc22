/*
 * Observes a link-save result: true shows a success snackbar on the activity's root view with
 * LinkSaveCallback as its dismiss handler, and false does nothing.
 */
package app.profile.callbacks

import app.databinding2.FormBinding5
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddLinkActivity

class LinkUpdateObserver(private val activity: ProfileAddLinkActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(isSaved: Boolean) {
        if (isSaved) {
            (activity.binding as FormBinding5).root.showSnackbar(
                activity.getString(R.string.label_success_update_link),
                isDismiss = LinkSaveCallback(activity)
            )
        }
    }
}
