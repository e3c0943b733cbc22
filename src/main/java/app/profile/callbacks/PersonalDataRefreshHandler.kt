package app.profile.callbacks

import com.talvovel.screens.profile.ProfilePersonalDataActivity

/**
 * Triggers a profile refresh when the result reports success.
 */
class PersonalDataRefreshHandler(
    private val activity: ProfilePersonalDataActivity,
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        // A failed result triggers no refresh; the current flowSource is read on each call.
        if (isSuccess) {
            activity.profileViewModel.refresh(activity.flowSource)
        }
    }
}
