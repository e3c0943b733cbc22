/*
 * Applies an observed page number to the quiz activity and then refreshes its navigation buttons.
 * Values at or below zero after toInt are ignored, and toInt truncates, so 2.7 selects page 2.
 */
package app.quiz

import app.databinding2.NavigationMenuBinding
import com.talvovel.screens.quiz.QuizActivity

class AttemptObserver(
    private val activity: QuizActivity,
    private val binding: NavigationMenuBinding
) : (Number) -> Unit {

    override fun invoke(page: Number) {
        with(QuizActivity) {
            val intPage = page.toInt()
            if (intPage > 0) {
                activity.currentPage = intPage
                activity.updateNavigationButtons(binding)
            }
        }
    }
}
