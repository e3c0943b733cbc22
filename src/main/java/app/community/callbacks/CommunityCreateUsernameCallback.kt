package app.community.callbacks

import app.databinding2.FormScreenBinding2
import com.talvovel.screens.community.CommunityCreateUsernameActivity

/**
 * Forwards the loading state to [CommunityCreateUsernameActivity].
 */
class CommunityCreateUsernameCallback(
    private val binding: FormScreenBinding2,
    private val activity: CommunityCreateUsernameActivity
) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        // Calls the activity's member with this binding.
        activity.setLoadingState(binding, loading)
    }
}
