/*
 * Copies a course preview's title and video URL into an Intent as the KEY_VIDEO_TITLE and
 * KEY_VIDEO_URL extras.
 */
package app.ui.callbacks

import android.content.Intent
import com.talvovel.models.CoursePreview
import kotlin.Function1

class CoursePreviewIntentBuilder(private val preview: CoursePreview) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_VIDEO_TITLE", preview.title)
        intent.putExtra("KEY_VIDEO_URL", preview.videoUrl)
    }
}
