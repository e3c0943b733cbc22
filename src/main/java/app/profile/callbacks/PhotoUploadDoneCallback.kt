/*
 * Runs when a profile photo upload finishes. It clears the view model's loading flag, posts a
 * personal-data refresh request on the default EventBus, then hides the parent fragment.
 */
package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.util.MicroFeature
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.viewmodels.ProfileViewModel
import kotlin.Function0
import org.greenrobot.eventbus.EventBus

class PhotoUploadDoneCallback(
    private val parent: ProfilePictureFragment,
    private val viewModel: ProfileViewModel
) : Function0<Unit> {

    override fun invoke() {
        with(viewModel) {
            // postValue may be called off the main thread, and observers receive the false on the
            // main thread afterwards.
            loadingState.postValue(false)
            EventBus.getDefault().post(
                AnalyticsRequest(
                    eventName = "REFRESH_PERSONAL_DATA",
                    profile = AnalyticsProfile(
                        previousPage = "ProfileUploadPictFragment",
                        page = "Foto Profil",
                        pageTitle = "Foto Profil"
                    )
                )
            )
            // The fragment is hidden last, after the refresh request has been posted.
            MicroFeature.hideFragment(parent)
        }
    }
}
