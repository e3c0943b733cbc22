package app.ui.callbacks

import app.util.AnalyticsParams
import com.talvovel.screens.main.LearningFragment

/**
 * Sends one impression event per newly visible course preview card, with its one-based position
 * and the video's title.
 */
class CoursePreviewImpressionTracker(private val fragment: LearningFragment) : Function1<List<Number>, Unit> {
    override fun invoke(visibleItems: List<Number>) {
        val previews = fragment.coursePreviewAdapter?.items ?: return
        visibleItems.forEach { position ->
            val index = position.toInt()
            val event = AnalyticsParams("learning_homepage_video_preview_card_impression")
                .apply { putInt(index + 1, "positions") }
            previews.getOrNull(index)?.let { event.putString("videoTitle", it.title) }
            fragment.homepageViewModel.trackMixpanelEvent(event)
        }
    }
}
