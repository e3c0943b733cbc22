/*
 * Sets an intent's redirection path extra to the add-skill page.
 */
package com.talvovel.activities

import android.content.Intent

object AddSkillRedirect: Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_REDIRECTION_PATH", "add-skill")
    }
}
