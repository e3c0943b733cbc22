/*
 * Runs the transition held in a MicroFeature payload, storing the FragmentTransitioner in
 * activity.pendingJob first so the activity keeps a reference to it; a null payload does nothing.
 */
package app.profile.callbacks

import app.util.FragmentTransitioner
import app.util.MicroFeature
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class ProfileAlertHandler(private val activity: ProfilePersonalDataActivity) :
    (Any?) -> Unit {
    override fun invoke(microFeature: Any?) {
        (microFeature as MicroFeature<Unit>?)?.let {
            activity.pendingJob = FragmentTransitioner(
                activity,
                it
            )
            activity.pendingJob?.transition()
        }
    }
}
