package app.ui.callbacks

import android.content.Intent

/**
 * Sets KEY_FROM_PAGE = "Kelola Profile - Account" on the destination Intent.
 */
object AccountSourceIntentInitializer : Function1<Intent, Unit> {
    /**
     * Tags the intent as coming from the account profile page. putExtra replaces any existing
     * KEY_FROM_PAGE.
     */
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_FROM_PAGE", "Kelola Profile - Account")
    }
}
