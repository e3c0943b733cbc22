/*
 * Shows a message dialog from a nullable pair of texts, but only when both are present and
 * non-empty.
 */
package app.profile.callbacks

import app.dialogs.showMessageDialog
import com.talvovel.screens.profile.ProfileExperienceListActivity

/** Shows a message dialog once both texts of the pair are non-empty. */
internal class ExperienceListDialogHandler(
    private val activity: ProfileExperienceListActivity
) : (Pair<String?, String?>?) -> Unit {
    override fun invoke(pair: Pair<String?, String?>?) {
        if (pair != null) {
            // A null in either slot becomes an empty string, which then blocks the dialog.
            val second = pair.second ?: ""
            val first = pair.first ?: ""
            if (first.isNotEmpty() && second.isNotEmpty()) {
                // The first element is the message and the second is the title.
                activity.showMessageDialog(msg = first, title = second)
            }
        }
    }
}
