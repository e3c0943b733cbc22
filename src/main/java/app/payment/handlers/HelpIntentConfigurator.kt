/*
 * Adds a WEBVIEW_URL extra to a given Intent, taking its value from the fragment's remote config
 * key CONFIG_HELP_PAYWALL.
 */
package app.payment.handlers

import android.content.Intent

class HelpIntentConfigurator(private val fragment: PaywallFragment): Function1<Intent, Unit> {
    override fun invoke(newIntent: Intent) {
        newIntent.putExtra(
            "WEBVIEW_URL",
            fragment.remoteConfig.getConfigValue("CONFIG_HELP_PAYWALL")
        )
    }
}
