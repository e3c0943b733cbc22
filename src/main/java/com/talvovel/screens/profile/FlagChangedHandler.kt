/*
 * Calls savePositionName on the activity only when passed true; false does nothing.
 */
package com.talvovel.screens.profile

class FlagChangedHandler(
    val activity: ProfileAddExperienceActivity
) : (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        if (isSaved) activity.savePositionName()
    }
}
