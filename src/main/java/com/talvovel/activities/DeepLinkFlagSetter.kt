/*
 * Flags an intent as coming from a deep link with a true boolean extra.
 */
package com.talvovel.activities

import android.content.Intent

object DeepLinkFlagSetter: Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("IS_FROM_DEEPLINK", true)
    }
}
