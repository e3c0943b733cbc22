/*
 * Fills a web-view Intent with the terms page address and the localized terms title, which it
 * reads through the login fragment.
 */
package app.auth

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.auth.LoginFragment

class LoginTermsIntentSetter(
    private val sendResult: LoginFragment
) : Function1<Intent, Unit> {
    override fun invoke(arg: Intent) {
        arg.putExtra(
            "WEBVIEW_URL",
            "https://careers.example/terms?iframe=true")
        // getString needs the fragment to be attached to a context, and throws otherwise.
        arg.putExtra(
            "WEBVIEW_TITLE",
            sendResult.getString(R.string.title_terms_and_conditions))
    }
}
