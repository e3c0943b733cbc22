/*
 * Logs one testimonial card impression event for each visible position, in the order the list
 * gives them.
 */
package app.ui.callbacks

import app.util.AnalyticsParams
import com.talvovel.screens.main.LearningFragment

class TestimonialImpressionObserver(private val fragment: LearningFragment) : Function1<List<Number>, Unit> {
    override fun invoke(visibleItems: List<Number>) {
        visibleItems.forEach { position ->
            val positions = position.toInt()
            // Visible positions are 0-based and the event sends them 1-based, so position 2 is
            // logged as 3.
            val previousPosition = positions + 1
            fragment.homepageViewModel.trackMixpanelEvent(
                AnalyticsParams("learning_homepage_user_testimoni_card_impression")
                    .apply { putInt(previousPosition, "positions") }
            )
        }
    }
}
