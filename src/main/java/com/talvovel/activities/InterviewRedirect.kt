/*
 * Tags an intent with the interview redirection path and attaches the given parameter as the
 * additional string extra.
 */
package com.talvovel.activities

import android.content.Intent

class InterviewRedirect(private val additionalParam: String): Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_REDIRECTION_PATH", "interview")
        p1.putExtra("KEY_ADDITIONAL_PARAM", additionalParam)
    }
}
