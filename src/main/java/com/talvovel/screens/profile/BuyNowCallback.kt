/*
 * Callback that opens the subscription paywall on the given activity.
 */
package com.talvovel.screens.profile

class BuyNowCallback(private val activity: ProfileAddExperienceActivity) : () -> Unit {
    override fun invoke() {
        activity.showSubscriptionPaywall()
    }
}
