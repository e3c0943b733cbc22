/*
 * Posts a RefreshEvent to subscribers of the default EventBus, then opens the paywall sheet again
 * on the activity.
 */
package com.talvovel.activities

import org.greenrobot.eventbus.EventBus
import app.analytics.RefreshEvent
import app.purchase.dialog.PaywallUtils

class PaywallRestartHandler(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(RefreshEvent())
        PaywallUtils.showPaywallSheet(activity)
    }
}
