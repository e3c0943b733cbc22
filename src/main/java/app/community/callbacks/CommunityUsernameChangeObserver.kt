/*
 * Stores a username on the activity and then submits it. Null or empty values are ignored.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityCreateUsernameActivity

class CommunityUsernameChangeObserver(
    val activity: CommunityCreateUsernameActivity
) : (String?) -> Unit {
    override fun invoke(username: String?) {
        if (username != null && username.isNotEmpty()) {
            // The field is set before submitUsername runs, so the submit sees the new value.
            activity.username = username
            activity.submitUsername()
        }
    }
}
