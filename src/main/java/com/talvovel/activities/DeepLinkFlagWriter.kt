/*
 * Writes a true deep-link boolean extra into the given intent.
 */
package com.talvovel.activities

import android.content.Intent

object DeepLinkFlagWriter: Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("IS_FROM_DEEPLINK", true)
    }
}
