/*
 * Runs one of two dev-tools actions, picked by the action code. Code 0 copies the last sent token
 * preference to the clipboard, or an empty string when it is absent. Any other code opens an
 * in-app web link.
 */
package app.devtools

import android.view.View
import com.talvovel.screens.devtools.DevToolsActivity
import app.extensions.copyToClipboard
import app.extensions.openLink
import java.net.URLEncoder
import preference.SharedPrefsProvider

class DevToolsActionClickListener(private val activity: DevToolsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                copyToClipboard(activity, SharedPrefsProvider.getDefaultSharedPreferences(activity).getString("prefLastSentToken", null).orEmpty())
            }
            else -> {
                // The postal field text and the activity query are joined, then URL-encoded so
                // they travel as the single url parameter; for example, "a b&c" becomes "a+b%26c".
                val fullUri = URLEncoder.encode(activity.binding.inputPostal.text.toString() + activity.query)
                openLink(activity, "app://jobs.example/web?url=$fullUri")
            }
        }

    }
}
