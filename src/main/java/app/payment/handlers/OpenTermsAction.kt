/*
 * Opens the terms and conditions page from the paywall by recording a tracking event, then
 * launching WebviewActivity at the terms URL with a localized title.
 */
package app.payment.handlers

import android.content.Context
import android.content.Intent
import android.support.v4.media.b_2
import com.talvovel.R
import com.talvovel.activities.WebviewActivity

class OpenTermsAction(private val fragment: PaywallFragment) : Function0<Unit> {
    override fun invoke() {
        // The event is logged before the launch, so it is recorded even if starting the activity
        // fails.
        fragment.subscriptionViewModel.trackMixpanelEvent(
            b_2.j("ACCOUNT_TERMS", "Page Title", "Paywall", "Page", "Paywall")
        )
        val context: Context = fragment.requireContext()
        val intent = Intent(context, WebviewActivity::class.java)
        intent.putExtra("WEBVIEW_URL", "https://jobportal.example/terms?iframe=true")
        intent.putExtra("WEBVIEW_TITLE", fragment.getString(R.string.title_terms_and_conditions))

        // No options bundle is passed to the launch.
        context.startActivity(intent, null)
    }
}
