/*
 * When invoked, removes the captured link by its id through the activity's support link view
 * model.
 */
package app.profile.callbacks

import com.talvovel.models.ProfileLink
import com.talvovel.screens.profile.ProfileUpdateActivity

class SupportLinkClickAction(
    private val activity: ProfileUpdateActivity,
    private val link: ProfileLink
) : () -> Unit {

    override fun invoke() = activity.supportLinkViewModel
        .removeSupportLink(link.id)
}
