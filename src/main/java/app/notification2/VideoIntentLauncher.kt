/*
 * Puts the VideoAwareness object into an intent under KEY_VIDEO, so it must match one of
 * putExtra's Parcelable or Serializable overloads.
 */
package app.notification2

import android.content.Intent

import com.talvovel.models.VideoAwareness

class VideoIntentLauncher(
    private val video: VideoAwareness,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_VIDEO", video)
    }
}
