/*
 * Adds the IS_NEW_ADD extra to an intent: true while the fragment's profile has not completed its
 * preferences, and false once it has.
 */
package app.ui.callbacks

import android.content.Intent
import com.talvovel.screens.main.AccountFragment

internal class AccountIntentInitializer(
    private val fragment: AccountFragment
) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra("IS_NEW_ADD", !fragment.profile.isPreferencesCompleted())
    }
}
