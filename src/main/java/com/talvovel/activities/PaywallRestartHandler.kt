package com.talvovel.activities

import app.analytics.RefreshEvent
import app.purchase.dialog.PaywallUtils
import zy.b_2

class PaywallRestartHandler(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        b_2.b().f(RefreshEvent())
        PaywallUtils.showPaywallSheet(activity)
    }
}
