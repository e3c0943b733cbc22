/*
 * Writes the profile section as a string extra and whether it came from the inbox as a boolean
 * extra.
 */
package com.talvovel.activities

import android.content.Intent

class ProfileSectionInboxSetter(private val profileSection: String, private val fromInbox: Boolean): Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_PROFILE_SECTION", profileSection)
        p1.putExtra("KEY_FROM_INBOX", fromInbox)
    }
}
