/*
 * Returns the ONBOARDING_SIGN_IN parameters, with method fixed to Google on every call.
 */
package analytics.events

import app.util.AnalyticsParams

internal fun onboardingSignInEvent(): AnalyticsParams =
    androidx.datastore.preferences.protobuf.i_2.s(
        "ONBOARDING_SIGN_IN",
        "method", "Google"
    )
