/*
 * Performs the activity's back press first, then invokes the optional callback, if one was given.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfilePersonalDataActivity

class BackPressCallback(private val activity: ProfilePersonalDataActivity, private val callback: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
        callback?.invoke()
    }
}
