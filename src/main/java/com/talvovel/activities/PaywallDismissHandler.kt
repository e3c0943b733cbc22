/*
 * A callback that only clears the activity's isPaywallShown flag.
 */
package com.talvovel.activities

class PaywallDismissHandler(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.isPaywallShown = false
    }
}
