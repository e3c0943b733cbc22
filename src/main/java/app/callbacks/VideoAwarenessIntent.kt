/*
 * Attaches the VideoAwareness object given at construction to the intent as the KEY_VIDEO extra.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.models.VideoAwareness

class VideoAwarenessIntent(private val awareness: VideoAwareness) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_VIDEO", awareness)
    }
}
