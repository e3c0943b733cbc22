/*
 * No-argument callback that finishes the given ProfileAddLinkActivity when invoked.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileAddLinkActivity

class FinishLinkActivityAction(
    val activity: ProfileAddLinkActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
