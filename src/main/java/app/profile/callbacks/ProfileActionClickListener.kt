/*
 * Handles two profile actions chosen by an integer mode. Mode 0 opens the CV builder. Any other
 * value asks for camera and media permissions and, through a permission callback, opens the image
 * picker and chooser sheet.
 */
package app.profile.callbacks

import android.content.Intent
import android.view.View
import com.talvovel.screens.cv.CvBuilderHomepageActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.extensions.IntentIgnoringHandler
import permissions.LiveEventData
import app.util.AnalyticsParams2
import app.util.PermissionLists

class ProfileActionClickListener : View.OnClickListener {
    private val mode: Int
    private val activity: ProfileUpdateActivity

    constructor(activity: ProfileUpdateActivity, mode: Int) {
        this.mode = mode
        this.activity = activity
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {

                val intent = Intent(activity, CvBuilderHomepageActivity::class.java)

                IntentIgnoringHandler.invoke(intent)

                // A negative request code makes this behave like a plain start, so no result comes
                // back to the activity.
                activity.startActivityForResult(intent, -1, null)
                return
            }

            else -> {

                try {

                    val callback = ProfileRefreshAction(activity)
                    // If the adapter's value is not a LiveEventData, this cast throws and the
                    // catch below handles it.
                    val liveData =
                        (activity.profileAdapter.value as LiveEventData)

                    liveData.request(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)

                    liveData.observe(CameraPermissionCallback(callback, activity))
                } catch (e: Exception) {
                    // Failures are logged as a FILE_UPLOAD analytics event, with an empty message
                    // when none is available.
                    e.printStackTrace()

                    val localizedMessage = e.localizedMessage
                    AnalyticsParams2.logEvent(
                        "FILE_UPLOAD",
                        AnalyticsParams2.buildMethodParams("MEDIA", localizedMessage ?: "")
                    )
                }

                return
            }
        }
    }
}
