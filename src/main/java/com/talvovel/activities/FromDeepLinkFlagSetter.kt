/*
 * Sets a true from-deeplink flag under KEY_FROM_DEEPLINK, a key distinct from IS_FROM_DEEPLINK.
 */
package com.talvovel.activities

import android.content.Intent

object FromDeepLinkFlagSetter : Function1<Intent, Unit>{
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_FROM_DEEPLINK", true)
    }
}
