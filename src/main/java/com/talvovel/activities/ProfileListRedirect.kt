/*
 * Sets an intent's redirection path extra to the profile-list page.
 */
package com.talvovel.activities

import android.content.Intent

object ProfileListRedirect: Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_REDIRECTION_PATH", "profile-list")
    }
}
