package com.talvovel.activities

import android.content.Intent

/**
 * Sets the application redirection path on an intent and stores the flag as a boolean under the
 * additional-param key.
 */
class ApplicationRedirect(private val additionalFlag: Boolean): Function1<Intent, Unit> {

    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_REDIRECTION_PATH", "application")
        p1.putExtra("KEY_ADDITIONAL_PARAM", additionalFlag)
    }
}
