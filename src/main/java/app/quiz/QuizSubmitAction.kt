/*
 * On submit, posts a QuizSubmittedEvent on the default EventBus first. It then sends the activity
 * to the score screen with startActivity set to false.
 */
package app.quiz

import app.analytics.QuizSubmittedEvent
import app.databinding2.NavigationMenuBinding
import com.talvovel.screens.quiz.QuizActivity
import org.greenrobot.eventbus.EventBus

class QuizSubmitAction(
    private val activity: QuizActivity,
    private val binding: NavigationMenuBinding
) : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post(QuizSubmittedEvent())
        with(QuizActivity) {
            activity.navigateToScore(binding, startActivity = false)
        }
    }
}
