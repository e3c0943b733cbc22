/*
 * Handles clicks on the profile update screen by mode. Mode 0 reports the personal-data section to
 * analytics and opens ProfilePersonalDataActivity, while other modes request camera and media
 * permissions with a photo-file callback. Event fields come from the activity's
 * profileCompleteness and fromPage.
 */
package app.profile.callbacks

import android.content.Intent
import android.view.View
import app.base.BaseViewModel
import app.extensions.IntentIgnoringHandler
import app.livedata.LiveEventData
import app.util.AnalyticsParams
import app.util.AnalyticsParams2
import app.util.PermissionLists
import analytics.events.AccountProfileEvents
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileUpdateClickListener4(
    private val activity: ProfileUpdateActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any mode other than 0 takes the camera branch.
        when (mode) {
            0 -> {
                // An edit is tracked only when every personal-data field is already filled in
                var update = true
                // A null from any missing profile part counts as unfilled, like false; for
                // example, a profile with no city sends only the add event.
                if (listOf(
                        activity.lastSection.isNotEmpty(),
                        activity.profile?.userEmail?.isNotEmpty(),
                        activity.profile?.province?.name?.isNotEmpty(),
                        activity.profile?.city?.name?.isNotEmpty(),
                        activity.profile?.district?.name?.isNotEmpty()
                    ).any { it != true }) {
                    update = false
                    // Incomplete data is reported as an add under the lowercased event name.
                    activity.profileViewModel.trackMixpanelEvent(
                        AnalyticsParams2("ACCOUNT_PROFILE_ADD".lowercase()).apply {
                            with(activity.profileCompleteness) {
                                putString("Section", "Foto & Data Diri")
                                // Here putInt takes the value first, the reverse of putString.
                                putInt(completeness, "Progress")
                                putString("page", activity.fromPage)
                                putString("profileStrength", profileStrength)
                                putInt(sectionCompleted, "sectionsCompleted")
                            }
                        }
                    )
                }

                // Complete data is reported as an edit twice: the raw event goes to MOE and GA,
                // and the other goes to MIXPANEL and FB_APP_EVENT.
                if (update) {
                    activity.profileViewModel.trackEvent(
                        AccountProfileEvents.accountProfileEditEventRaw(
                            activity.profileCompleteness.completeness,
                            activity.profileCompleteness.sectionCompleted,
                            "Foto & Data Diri",
                            activity.fromPage,
                            activity.profileCompleteness.profileStrength
                        ),
                        listOf(TrackerVendor.MOE, TrackerVendor.GA)
                    )
                    activity.profileViewModel.trackEvent(
                        AccountProfileEvents.accountProfileEditEvent(
                            activity.profileCompleteness.completeness,
                            activity.profileCompleteness.sectionCompleted,
                            "Foto & Data Diri",
                            activity.fromPage,
                            activity.profileCompleteness.profileStrength
                        ),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.FB_APP_EVENT)
                    )
                }

                // With a negative request code no result comes back, and the screen opens after
                // either event path.
                activity.startActivityForResult(
                    Intent(
                        activity,
                        ProfilePersonalDataActivity::class.java
                    ).apply {
                        IntentIgnoringHandler.invoke(this)
                    },
                    -1,
                    null
                )
            }
            else -> {
                // Any failure, including a failed LiveEventData cast, is printed and logged as
                // FILE_UPLOAD with method CAMERA instead of crashing.
                try {
                    val createPhotoFile = CreatePhotoFileAction(activity)
                    (activity.profileAdapter.value as LiveEventData).apply {
                        // Permissions are set before request, which gets the photo-file action
                        // wrapped in CameraPermissionCallback.
                        setPermissions(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
                        request(CameraPermissionCallback(createPhotoFile, activity))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // An exception with no message logs an empty string.
                    AnalyticsParams.logEvent(
                        "FILE_UPLOAD",
                        AnalyticsParams.buildMethodParams("CAMERA", e.localizedMessage ?: "")
                    )
                }
            }
        }
    }
}
