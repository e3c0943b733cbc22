/*
 * Puts the given application id into an intent as a string extra.
 */
package com.talvovel.activities

import android.content.Intent

class ApplicationIdSetter(private val applicationId: String): Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_APPLICATION_ID", applicationId)
    }
}
