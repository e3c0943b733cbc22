/*
 * Sets the IS_FROM_DEEPLINK boolean extra to true on the given intent.
 */
package com.talvovel.activities

import android.content.Intent

object DeepLinkFlagApplier: Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("IS_FROM_DEEPLINK", true)
    }
}
