/*
 * Reacts to MainActivity's state value. State 1 sends the user to AuthActivity with fresh-install
 * setup applied. State 2 runs the logged-in startup: first-launch work only without saved state,
 * then global config sync and fetch, upload of a changed FCM token, profile load, density report
 * and onUserLoggedIn. Any other value, null included, does nothing.
 */
package app.callbacks

import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceManager
import app.dispatch4.CallbackAdapter
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity

class MainStateHandler internal constructor(
    private val activity: MainActivity,
    private val mSavedInstanceState: Bundle?
) : (Int?) -> Unit {
    override fun invoke(state: Int?) {
        when (state) {
            1 -> {
                val authIntent = Intent(activity, AuthActivity::class.java)
                FreshInstallIntent(activity).invoke(authIntent)
                // A negative request code makes this behave like startActivity, so no result comes
                // back to onActivityResult.
                activity.startActivityForResult(authIntent, -1)
            }
            2 -> {
                // A recreated activity skips notification setup, dynamic link routing, shortcuts
                // and the SyviVan menu toggle, so they are not repeated on recreation.
                if (mSavedInstanceState == null) {
                    activity.setupNotification()
                    MainActivity.registerNotification(activity)
                    FirebaseDynamicLinks.getInstance().getDynamicLink(activity.intent)
                        .addOnSuccessListener(activity, DeepLinkRouter(activity))
                        .addOnFailureListener(activity, CallbackAdapter(activity, 10))
                    activity.setupAppShortcut()
                    activity.bottomNavigationView
                        .menu.findItem(R.id.syvivan_nav).isVisible =
                        activity.remoteConfig.getBoolean("KEY_SYVIVAN_ACCESS")
                }
                activity.globalConfigViewModel.syncDataToServer()
                activity.globalConfigViewModel.checkGlobalConfig()
                activity.globalConfigViewModel.fetchGlobalConfig(false)
                val tokenSender = TokenUpdateSender(activity)
                val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                val token = preferences.getString("prefTokenFCM", null)
                val lastSentToken = preferences.getString("prefLastSentToken", null)
                // Upload the FCM token only when it differs from the last one sent
                if (token != null && !token.isBlank() && token != lastSentToken) {
                    tokenSender.invoke(token, lastSentToken)
                }
                activity.getProfileViewModel().loadProfile()
                // The density bucket is read from the device's display metrics.
                activity.getProfileViewModel().updateDpi(activity.getScreenDensityName())

                activity.onUserLoggedIn()

            }
        }
    }
}
