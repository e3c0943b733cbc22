/*
 * Handles a sign-in result pair; only a true first value acts. It logs the AUTH_REQUEST success
 * event and turns every notification setting on. It tracks onboarding_sign_in_success, using the
 * second value to choose NEW_ACCOUNT or EXISTING_ACCOUNT. It then routes to the next screen and
 * posts an AnalyticsEvent on the default EventBus.
 */
package app.callbacks

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import app.analytics.AnalyticsEvent
import app.extensions.IntentIgnoringHandler
import app.util.AnalyticsParams
import app.util.AnalyticsParams2
import com.talvovel.activities.AuthActivity
import com.talvovel.models.notification.NotificationSettingType
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity

class SignInResultHandler internal constructor(private val activity: AuthActivity) :
    (Pair<Boolean, Boolean>) -> Unit {
    override fun invoke(stringAndIsIncompleteBio: Pair<Boolean, Boolean>) {
        if (stringAndIsIncompleteBio.first) {
            AnalyticsParams2.logEvent(
                "AUTH_REQUEST",
                AnalyticsParams2.buildStateParams(
                    "success",
                    "",
                    AuthActivity.resolveNextDestination(activity)
                )
            )
            val notificationOptionsVM =
                activity.notificationViewModelDelegate.value
            // Each NotificationSettingType name is stored as true, so a signed-in user starts with
            // every notification type enabled.
            NotificationSettingType.values().forEach { notification ->
                notificationOptionsVM.preferencesRepository.putBoolean(
                    notification.name,
                    true
                )
            }
            activity.authViewModel.trackEvent(
                AnalyticsParams("onboarding_sign_in_success").apply {
                    putString(
                        "accountState",
                        if (stringAndIsIncompleteBio.second) "NEW_ACCOUNT" else "EXISTING_ACCOUNT"
                    )
                },
                listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
            )
            val splashVM = activity.splashViewModelDelegate.value
            // Routing by the second value and the ON_BOARDING_FIRST_TIME preference: second true
            // with the preference unset opens onboarding preferences. Second false with the
            // preference unset loads the homepage and marks onboarding shown. A set preference
            // hands back pending results.
            if (stringAndIsIncompleteBio.second && !splashVM.preferencesRepository.getBoolean(
                    "ON_BOARDING_FIRST_TIME",
                    false
                )
            ) {
                val intent = Intent(activity, OnBoardingPreferenceActivity::class.java)
                IntentIgnoringHandler.instance.invoke(intent)
                activity.startActivityForResult(intent, -1)
            } else if (!splashVM.preferencesRepository.getBoolean(
                    "ON_BOARDING_FIRST_TIME",
                    false
                )
            ) {
                activity.homepageViewModelDelegate.value.loadHomepage()
                splashVM.markOnboardingShown()
            } else {
                AuthActivity.dispatchPendingResults(activity)
            }
            // Posted after routing on every successful sign-in, whichever branch ran.
            EventBus.getDefault().post(AnalyticsEvent())
        }
    }
}
