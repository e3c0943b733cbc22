/*
 * Opens the activity's subscription paywall when invoked, serving as the quota popup's buy action.
 */
package com.talvovel.screens.profile

class LimitPopupBuyAction(
    val activity: ProfileAddExperienceActivity
) : () -> Unit  {

    override fun invoke() {
        activity.showSubscriptionPaywall()
    }
}
