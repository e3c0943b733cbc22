package app.onboarding.ui

import app.util.FragmentTransitioner
import app.util.MicroFeature
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity

/**
 * A callback wrapper for the ViewModel LiveData observation in [OnBoardingPreferenceActivity].
 *
 * This class receives the latest [MicroFeature] from the ViewModel,
 * instantiates the corresponding holder ([FragmentTransitioner]) on the activity and
 * runs its transition.
 *
 * @param activity The host [OnBoardingPreferenceActivity], required by the callback holder.
 */
class PreferenceLoadObserver(
    private val activity: OnBoardingPreferenceActivity,
) : (MicroFeature<Unit>?) -> Unit {

    override fun invoke(microFeature: MicroFeature<Unit>?) {
        // Null emissions are ignored, and the previous callbackHolder is kept.
        microFeature?.let {
            activity.apply {
                // Each non-null value replaces callbackHolder before transition runs, so the
                // holder refers to the latest feature.
                callbackHolder = FragmentTransitioner(this, microFeature)
                callbackHolder?.transition()
            }
        }
    }

}
