/*
 * Handles the terms link the same way as the privacy policy action. It logs the ACCOUNT_TERMS
 * event, then opens WebviewActivity with extras filled by LoginTermsIntentSetter.
 */
package app.auth

import android.content.Intent
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.auth.LoginFragment

class OpenTermsAction(
    private val sendResult: LoginFragment
) : Function0<Unit> {
    override fun invoke() {
        trackEvent(
            sendResult.analytics(),
            android.support.v4.media.b_2.j("ACCOUNT_TERMS", "Page Title", "LoginFragment", "Page", "Login Page")
        )
        // requireContext throws if the fragment has been detached before the click is handled.
        val context = sendResult.requireContext()
        val intent = Intent(context, WebviewActivity::class.java)
        LoginTermsIntentSetter(sendResult).invoke(intent)
        context.startActivity(intent, null)
    }
}
