package app.common

import android.app.Activity

/** Runs a follow-up [action] on [activity] (the free-trial offer's cancel, merged click dispatcher type 15). */
class ScreenNavigator(private val activity: Activity, private val action: (Activity) -> Unit) {
    fun open() = action(activity)
}
