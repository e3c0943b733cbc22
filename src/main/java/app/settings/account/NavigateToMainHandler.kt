/*
 * On a true result it opens MainActivity as the root of a new task, clearing the existing back
 * stack. A false result does nothing.
 */
package app.settings.account

import android.content.Intent
import com.talvovel.activities.MainActivity

class NavigateToMainHandler(
    private val fragment: DeleteAccountImpactFragment
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (!success) return

        Intent(fragment.requireContext(), MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(this)
        }
    }
}
