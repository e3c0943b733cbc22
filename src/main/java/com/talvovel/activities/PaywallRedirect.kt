/*
 * Sets the paywall redirection path and packs type, sku and offer into one query-style string.
 */
package com.talvovel.activities

import android.content.Intent

class PaywallRedirect(private val type: String, private val sku: String, private val offer: String): Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_REDIRECTION_PATH", "paywall")
        // For type "a", sku "b" and offer "c" the extra is "type=a&sku=b&offer=c"; values are
        // inserted as given.
        p1.putExtra("KEY_ADDITIONAL_PARAM", "type=$type&sku=$sku&offer=$offer")
    }
}
