/*
 * Renders one question into the quiz layout. It scrolls to the top, puts the question text into
 * the math view with clicks disabled, shows the tags in the explanation label, and then shows or
 * hides the image. A null question changes nothing.
 */
package app.quiz

import android.view.View
import app.checkout.SwitchClickListener
import app.databinding2.QuizBinding2
import app.question.Question2
import com.bumptech.glide.Glide
import com.talvovel.screens.quiz.QuizFragment
import com.talvovel.viewmodels.QuizViewModel

class QuizQuestionBinder(
    private val binding: QuizBinding2,
    private val fragment: QuizFragment
) : (Question2?) -> Unit {

    override fun invoke(question: Question2?) {
        if (question != null) {
            // Reset scroll so each question starts at the top
            with(binding) {
                scrollView.scrollTo(0, 0)
                mathView.setTextWithLimit(0, question.text)
                mathView.isClickable = false
                explanationLabel.text = question.tags

                // Image handling – show or hide and set its click listener
                val imagePath = question.image
                // A non-empty path sets the view model's errorFlag to true and loads the image
                // with Glide, passing an ImageLoadListener built on this layout. Tapping the image
                // runs SwitchClickListener with the path. An empty path only hides the view.
                if (imagePath.isNotEmpty()) {
                    with(fragment) {
                        (quizViewModel.value as QuizViewModel).errorFlag.value = true
                    }
                    imageView.visibility = View.VISIBLE
                    Glide.with(fragment.requireContext())
                        .load(imagePath)
                        .C(ImageLoadListener(binding))
                        .into(imageView)
                    imageView.setOnClickListener(
                        SwitchClickListener(7, fragment, imagePath)
                    )
                } else {
                    imageView.visibility = View.GONE
                }
            }
        }
    }
}
