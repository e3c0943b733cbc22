/*
 * Runs one of two dev-tools actions, picked by the action code. Code 0 moves to the onboarding
 * preferences screen. Any other code opens the postal field text as a link, exactly as typed.
 */
package app.devtools

import android.content.Intent
import android.view.View
import com.talvovel.screens.devtools.DevToolsActivity
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity
import app.extensions.IntentIgnoringHandler
import app.extensions.openLink

class OnBoardingOrTextClickListener(private val activity: DevToolsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val intent = Intent(activity, OnBoardingPreferenceActivity::class.java)
                IntentIgnoringHandler.INSTANCE.invoke(intent)
                // A negative request code means no result comes back, so this works as a plain
                // start; finishing afterwards closes the dev-tools screen.
                activity.startActivityForResult(intent, -1, null)
                activity.finish()
            }
            else -> {
                val fullUri = activity.binding.inputPostal.text.toString()
                openLink(activity, fullUri)
            }
        }

    }
}
