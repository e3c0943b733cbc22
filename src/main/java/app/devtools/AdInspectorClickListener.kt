/*
 * Handles one of two dev-tools buttons, chosen by the action code given at construction. Action 0
 * looks up the remote config value for the key typed into the email field and shows the key and
 * value in a dialog. Any other code opens the Mobile Ads inspector.
 */
package app.devtools

import android.view.View
import app.dispatch4.TaggedCallback
import com.google.android.gms.ads.MobileAds
import com.talvovel.screens.devtools.DevToolsActivity
import dialogs.showDescriptionDialog

class AdInspectorClickListener(private val activity: DevToolsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val keyString = activity.binding.inputEmail.text.toString()
                showDescriptionDialog(activity, keyString, activity.remoteConfig.getValue(keyString).toString())
            }
            else -> {
                MobileAds.openAdInspector(activity, TaggedCallback(activity, 19))
            }
        }
    }
}
