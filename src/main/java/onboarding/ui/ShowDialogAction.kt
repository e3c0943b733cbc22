/*
 * Builds a FragmentTransitioner for a non-null feature, stores it on the activity and starts it.
 */
package onboarding.ui

import app.util.FragmentTransitioner
import app.util.MicroFeature
import com.talvovel.screens.profile.onboarding.OnboardingProfileActivity

class ShowDialogAction(private val activity: OnboardingProfileActivity) : Function1<Any?, Unit> {
    override fun invoke(feature: Any?) {
        // The sheets the onboarding shows are features with no result.
        val p1 = feature as app.util.MicroFeature<Unit>?
        if (p1 != null) {
            activity.transitioner = FragmentTransitioner(activity, p1)
            activity.transitioner?.start()
        }
    }
}
