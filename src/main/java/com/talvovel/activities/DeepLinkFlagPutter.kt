/*
 * Puts a true IS_FROM_DEEPLINK flag into an intent when invoked.
 */
package com.talvovel.activities

import android.content.Intent

object DeepLinkFlagPutter: Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("IS_FROM_DEEPLINK", true)
    }
}
