/*
 * Shows any error reported on the community username screen in its error dialog, null included.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityUsernameActivity

class UsernameErrorObserver(
    private val activity: CommunityUsernameActivity,
) : (Exception?) -> Unit {
    override fun invoke(err: Exception?) {
        activity.showErrorDialog(err, null)
    }
}
