/*
 * Marks an intent as opened from a deep link by setting its boolean flag.
 */
package com.talvovel.activities

import android.content.Intent

object DeepLinkFlagAdder: Function1<Intent, Unit>{
    override fun invoke(p1: Intent) {
        p1.putExtra("IS_FROM_DEEPLINK", true)
    }
}
