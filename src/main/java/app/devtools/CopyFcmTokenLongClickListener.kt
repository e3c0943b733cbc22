/*
 * Copies the stored FCM token preference to the clipboard on long click, and copies an empty
 * string when none is saved.
 */
package app.devtools

import android.view.View
import com.talvovel.screens.devtools.DevToolsActivity
import app.extensions.copyToClipboard
import preference.SharedPrefsProvider

class CopyFcmTokenLongClickListener(private val activity: DevToolsActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        copyToClipboard(activity, SharedPrefsProvider.getDefaultSharedPreferences(activity).getString("prefTokenFCM", null).orEmpty())
        // Returning false reports the long click as not consumed.
        return false
    }
}
