/*
 * Puts the privacy policy address and the localized policy title into a web-view Intent under the
 * WEBVIEW_URL and WEBVIEW_TITLE keys.
 */
package app.auth

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.auth.LoginFragment

class PrivacyPolicyIntentSetter(
    private val sendResult: LoginFragment
) : Function1<Intent, Unit> {
    override fun invoke(arg: Intent) {
        // The keys are plain strings, so any activity that reads them must spell them exactly the
        // same way.
        arg.putExtra(
            "WEBVIEW_URL",
            "https://careers.example/privacy-policy?iframe=true")
        arg.putExtra(
            "WEBVIEW_TITLE",
            sendResult.getString(R.string.kebijakan_privasi))
    }
}
