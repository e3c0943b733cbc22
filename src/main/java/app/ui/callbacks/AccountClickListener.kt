/*
 * Handles clicks on the account screen, with the behaviour chosen by the action code given at
 * construction. Code 0 logs an account_cv_create analytics event and opens the awareness
 * redirection link. Any other code logs a sign-in onboarding event and starts the auth activity
 * with the direct-to-login extra set.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import app.extensions.openLink
import app.util.AnalyticsParams
import analytics.events.OnboardingEvents
import com.talvovel.activities.AuthActivity
import com.talvovel.screens.main.AccountFragment

internal class AccountClickListener(
    private val fragment: AccountFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val accountViewModel = fragment.accountViewModel
                // Method and entry point are fixed strings, so every click on this path is
                // attributed to the Profile entry point.
                accountViewModel.trackMixpanelEvent(
                    AnalyticsParams.of("account_cv_create") {
                        putString("method", "Account Page Awareness")
                        putString("entryPoint", "Profile")
                    }
                )
                fragment.requireActivity().openLink(fragment.awareness.redirection)
            }
            else -> {
                val viewModel = fragment.profileViewModel
                viewModel.trackEventWithDefaults(OnboardingEvents.onboardingSignInEvent())
                fragment.requireActivity().startActivity(
                    Intent(fragment.requireContext(), AuthActivity::class.java).apply {
                        putExtra("KEY_IS_DIRECT_TO_LOGIN", true)
                    }
                )
            }
        }
    }
}
