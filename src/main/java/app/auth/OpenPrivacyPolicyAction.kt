/*
 * Logs an analytics event for the privacy policy link on the login page. It then opens
 * WebviewActivity with the address and title that PrivacyPolicyIntentSetter sets.
 */
package app.auth

import android.content.Intent
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.auth.LoginFragment

class OpenPrivacyPolicyAction(
    private val sendResult: LoginFragment
) : Function0<Unit> {
    override fun invoke() {
        trackEvent(
            sendResult.analytics(),
            android.support.v4.media.b_2.j("ACCOUNT_PRIVACY_POLICY", "Page Title", "LoginFragment", "Page",
                "Login Page")
        )
        // The intent carries no task flags, so the web view opens above the login activity and
        // back returns to it.
        val context = sendResult.requireContext()
        val intent = Intent(context, WebviewActivity::class.java)
        PrivacyPolicyIntentSetter(sendResult).invoke(intent)
        context.startActivity(intent, null)
    }
}
